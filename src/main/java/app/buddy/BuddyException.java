/*
 * Checked exceptions for buddy operations, each variant fixing or checking its message before
 * handing it to Exception. The login-required and service-response variants carry fixed messages.
 * The message and state variants require a non-null caller message. The service-response variant
 * also records the underlying failure as its cause when one is given.
 */
package app.buddy;

import V2.DefaultConstructorMarker;
import V2.Intrinsics;

public abstract class BuddyException extends Exception {
   /**
    * The marker argument is ignored; this overload only forwards to the one-argument constructor,
    * and it is the one every nested variant calls.
    */
   public BuddyException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   public BuddyException(String message) {
      super(message);
   }

   public static final class LoginRequiredException extends BuddyException {
      public LoginRequiredException() {
         super("请先登录后使用官方搭子", (DefaultConstructorMarker)null);
      }
   }

   public static final class BuddyMessageException extends BuddyException {
      public BuddyMessageException(String message) {
         super(message, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(message, "message");
      }
   }

   public static final class BuddyStateException extends BuddyException {
      public BuddyStateException(String message) {
         super(message, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(message, "message");
      }
   }

   public static final class ServiceResponseException extends BuddyException {
      public ServiceResponseException(Throwable cause) {
         super("官方搭子服务响应无效", (DefaultConstructorMarker)null);
         // With a null argument the cause is left unset rather than explicitly initialised.
         if (cause != null) {
            this.initCause(cause);
         }

      }
   }
}
