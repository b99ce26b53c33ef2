/*
 * Creates a conversation binding for a buddy on a chosen execution target and saves it to the
 * binding store before returning it. createSession maps the target to a BuddyType and rejects
 * targets the buddy does not support, as well as cloud launches while cloud is disabled. It then
 * draws a conversation id and a runtime id from idFactory. Finally it stores a DRAFT binding that
 * refers to the buddy's id and revision.
 */
package app.buddy;

import app.chat.BindingState;
import app.chat.BuddyRef;
import app.chat.BuddySummary;
import app.chat.BuddyType;
import app.chat.ConversationBinding;
import app.chat.ExecutionTarget;

import app.chat2.ConversationBindingStore2;

import G2.NoWhenBranchMatchedException;

import U2.Function1;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

import java.util.UUID;

public final class BuddySessionFactory {
   public final ConversationBindingStore2 bindingStore;
   public final boolean cloudEnabled;
   /**
    * Maps a prefix string to an id; createSession calls it twice per session, first with
    * "conversation" and then with "runtime".
    */
   public final Function1 idFactory;
   public static final int $stable = 8;

   public BuddySessionFactory(ConversationBindingStore2 bindingStore, boolean cloudEnabled, Function1 idFactory) {
      super();
      Intrinsics.checkNotNullParameter(bindingStore, "bindingStore");
      Intrinsics.checkNotNullParameter(idFactory, "idFactory");
      this.bindingStore = bindingStore;
      this.cloudEnabled = cloudEnabled;
      this.idFactory = idFactory;
   }

   /**
    * Entry point for an omitted label. When mask bit 4 is set, label is replaced with null before
    * delegating; the marker is unused.
    */
   public static ConversationBinding createSessionDefault(BuddySessionFactory factory, BuddySummary buddy, ExecutionTarget target, String label, int mask, Object marker) {
      if ((mask & 4) != 0) {
         label = null;
      }

      return factory.createSession(buddy, target, label);
   }

   public final ConversationBinding createSession(BuddySummary buddy, ExecutionTarget target, String label) {
      Intrinsics.checkNotNullParameter(buddy, "buddy");
      Intrinsics.checkNotNullParameter(target, "target");
      BuddyType buddyType;
      if (Intrinsics.areEqual(target, ExecutionTarget.CloudAgent.INSTANCE)) {
         buddyType = BuddyType.CLOUD;
      } else {
         if (!(target instanceof ExecutionTarget.Desktop)) {
            // Only CloudAgent and Desktop are mapped. Any other ExecutionTarget fails here, before
            // any check runs or id is drawn.
            throw new NoWhenBranchMatchedException();
         }

         buddyType = BuddyType.DESKTOP;
      }

      // Support is checked before the cloud switch. So a buddy lacking CLOUD, launched on
      // CloudAgent with cloud disabled, gets UnsupportedLaunchTargetException rather than
      // CloudNotOpenException.
      if (!buddy.getSupportedTargets().contains(buddyType)) {
         throw new BuddyLaunchException.UnsupportedLaunchTargetException();
      } else if (Intrinsics.areEqual(target, ExecutionTarget.CloudAgent.INSTANCE) && !this.cloudEnabled) {
         throw new BuddyLaunchException.CloudNotOpenException();
      } else {
         // Ids are drawn only after both checks pass, so a rejected launch never calls idFactory.
         String conversationId = (String)this.idFactory.invoke("conversation");
         String runtimeId = (String)this.idFactory.invoke("runtime");
         BuddyRef.BuddyEntry buddyRef = new BuddyRef.BuddyEntry(buddy.getId(), buddy.getRevision());
         ConversationBinding binding = new ConversationBinding(conversationId, runtimeId, (BuddyRef)buddyRef, target, BindingState.DRAFT, label);
         // The binding is saved before it is returned. If saveBinding throws, the exception
         // reaches the caller and no binding is returned.
         this.bindingStore.saveBinding(binding);
         return binding;
      }
   }

   /**
    * For example, makeId("runtime") returns "runtime-" followed by a fresh random UUID string.
    */
   public static final String makeId(String prefix) {
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      return prefix + "-" + UUID.randomUUID();
   }

   // Without an id factory, ids are the prefix plus a random UUID.
   public BuddySessionFactory(ConversationBindingStore2 bindingStore, boolean cloudEnabled, Function1 idFactory, int mask, DefaultConstructorMarker marker) {
      this(bindingStore, cloudEnabled, (mask & 4) != 0 ? (Function1)(prefix -> makeId((String)prefix)) : idFactory);
   }
}
