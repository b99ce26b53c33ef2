/*
 * Unchecked launch failures, extending IllegalStateException, with two variants carrying fixed
 * messages. One is for a cloud launch while cloud is not enabled, the other for a target the buddy
 * does not support; BuddySessionFactory.createSession throws both.
 */
package app.buddy;

import V2.DefaultConstructorMarker;

public abstract class BuddyLaunchException extends IllegalStateException {
   public BuddyLaunchException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   public BuddyLaunchException(String message) {
      super((String)message);
   }

   public static final class CloudNotOpenException extends BuddyLaunchException {
      public CloudNotOpenException() {
         super("云端指定搭子尚未开放", (DefaultConstructorMarker)null);
      }
   }

   public static final class UnsupportedLaunchTargetException extends BuddyLaunchException {
      public UnsupportedLaunchTargetException() {
         super("该搭子不支持所选执行位置", (DefaultConstructorMarker)null);
      }
   }
}
