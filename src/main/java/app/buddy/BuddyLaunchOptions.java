/*
 * Builds the launch choices for one buddy. It adds a cloud option if the buddy supports CLOUD and
 * a desktop option if it supports DESKTOP, in that order, so the list has zero to two entries.
 */
package app.buddy;

import app.chat.BuddySummary;
import app.chat.BuddyType;
import app.chat.ExecutionTarget;

import d3.StringsKt__StringsKt;

import H2.CollectionsKt__CollectionsJVMKt;

import V2.Intrinsics;

import java.util.List;

public abstract class BuddyLaunchOptions {
   public static final List buildLaunchOptions(BuddySummary buddy, boolean cloudEnabled, String desktopId) {
      Intrinsics.checkNotNullParameter(buddy, "buddy");
      List options = CollectionsKt__CollectionsJVMKt.createListBuilder();
      ExecutionTarget.Desktop desktopTarget;
      String trimmedDesktopId;
      if (buddy.getSupportedTargets().contains(BuddyType.CLOUD)) {
         String cloudReason;
         // A supported cloud option is always listed but stays disabled, with a fixed reason,
         // until cloudEnabled is true.
         if (cloudEnabled) {
            cloudReason = null;
         } else {
            cloudReason = "云端指定搭子尚未开放";
         }

         options.add(new BuddyLaunchOption(BuddyType.CLOUD, (ExecutionTarget)ExecutionTarget.CloudAgent.INSTANCE, cloudEnabled, cloudReason));
      }

      if (buddy.getSupportedTargets().contains(BuddyType.DESKTOP)) {
         if (desktopId != null) {
            // Trimming makes a blank id such as "  " count as no desktop, giving a disabled option
            // with a null target and a fixed reason. An id of " pc-1 " becomes target
            // Desktop("pc-1").
            trimmedDesktopId = StringsKt__StringsKt.trim((CharSequence)desktopId).toString();
            if (trimmedDesktopId == null || trimmedDesktopId.length() <= 0) {
               trimmedDesktopId = null;
            }
         } else {
            trimmedDesktopId = null;
         }

         if (trimmedDesktopId != null) {
            desktopTarget = new ExecutionTarget.Desktop(trimmedDesktopId);
         } else {
            desktopTarget = null;
         }

         String desktopReason;
         if (trimmedDesktopId == null) {
            desktopReason = "请先在设备管理绑定电脑 Cyrivex";
         } else {
            desktopReason = null;
         }

         // The enabled flag, the target and the reason all hinge on the same trimmed id, so they
         // cannot disagree.
         options.add(new BuddyLaunchOption(BuddyType.DESKTOP, (ExecutionTarget)desktopTarget, trimmedDesktopId != null, desktopReason));
      }

      return CollectionsKt__CollectionsJVMKt.build(options);
   }
}
