/*
 * Turns AccountCallbackApi's callback style into AccountSuspendApi's coroutine style. Each public
 * method wraps its delegate call in an l_2 object and passes it to awaitCallback. awaitCallback
 * builds a continuation from the caller's, registers a CancelListener, then runs the wrapped call
 * with a CallbackResumer. The listener and the resumer share one AtomicBoolean per request, so
 * whichever of success, error or the listener comes first decides the outcome, and every later
 * signal is dropped.
 */
package app.account;

import G2.G_2;

import L2.b_2;

import M2.h_2;

import U2.l_2;

import V2.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

import k3.m_2;
import k3.o_2;

public final class CoroutineAccountApi implements AccountSuspendApi {
    /**
     * Every request is forwarded to this delegate; AccountServiceProvider supplies an
     * AccountApiImpl here.
     */
    public final AccountCallbackApi delegate;

    public CoroutineAccountApi(AccountCallbackApi delegate) {
        t_2.f(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // app.account.AccountSuspendApi
    public Object verifyPhoneCode(final String phone, final String code, final String trade_no, final int sns_scene, kotlin.coroutines.Continuation $completion) {
        // The l_2 object receives the CallbackResumer from awaitCallback and forwards the captured
        // arguments with it, in order; the other five methods follow the same shape.
        return awaitCallback(new l_2() {
            @Override
            public Object l(Object given) {
                AccountCallback callback = (AccountCallback) given;
                t_2.f(callback, "callback");
                CoroutineAccountApi.this.delegate.verifyPhoneCode(phone, code, trade_no, sns_scene, callback);
                return G_2.a;
            }
        }, $completion);
    }

    @Override // app.account.AccountSuspendApi
    public Object fetchUserInfo(final String openId, kotlin.coroutines.Continuation $completion) {
        return awaitCallback(new l_2() {
            @Override
            public Object l(Object given) {
                AccountCallback callback = (AccountCallback) given;
                t_2.f(callback, "callback");
                CoroutineAccountApi.this.delegate.fetchUserInfo(openId, callback);
                return G_2.a;
            }
        }, $completion);
    }

    @Override // app.account.AccountSuspendApi
    public Object sendSmsCode(final String acc, final String phone, final int sns_scene, kotlin.coroutines.Continuation $completion) {
        return awaitCallback(new l_2() {
            @Override
            public Object l(Object given) {
                AccountCallback callback = (AccountCallback) given;
                t_2.f(callback, "callback");
                CoroutineAccountApi.this.delegate.sendSmsCode(acc, phone, sns_scene, callback);
                return G_2.a;
            }
        }, $completion);
    }

    @Override // app.account.AccountSuspendApi
    public Object logout(final String session, final String userId, kotlin.coroutines.Continuation $completion) {
        return awaitCallback(new l_2() {
            @Override
            public Object l(Object given) {
                AccountCallback callback = (AccountCallback) given;
                t_2.f(callback, "callback");
                CoroutineAccountApi.this.delegate.logout(session, userId, callback);
                return G_2.a;
            }
        }, $completion);
    }

    @Override // app.account.AccountSuspendApi
    public Object updateProfile(final String openId, final String nickname, final String sign, kotlin.coroutines.Continuation $completion) {
        return awaitCallback(new l_2() {
            @Override
            public Object l(Object given) {
                AccountCallback callback = (AccountCallback) given;
                t_2.f(callback, "callback");
                CoroutineAccountApi.this.delegate.updateProfile(openId, nickname, sign, callback);
                return G_2.a;
            }
        }, $completion);
    }

    @Override // app.account.AccountSuspendApi
    public Object updateAvatar(final String openId, final String headPath, final String headUrl, kotlin.coroutines.Continuation $completion) {
        return awaitCallback(new l_2() {
            @Override
            public Object l(Object given) {
                AccountCallback callback = (AccountCallback) given;
                t_2.f(callback, "callback");
                CoroutineAccountApi.this.delegate.updateAvatar(openId, headPath, headUrl, callback);
                return G_2.a;
            }
        }, $completion);
    }

    // Suspends until the callback reports a result; the shared flag makes sure the continuation resumes at most once.
    public final Object awaitCallback(l_2 function1, kotlin.coroutines.Continuation continuation) {
        o_2 cancellable = new o_2(b_2.c(continuation), 1);
        cancellable.F();
        // One flag per request, shared by the listener and the resumer. It starts false, meaning
        // no outcome has been delivered yet.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // The listener is registered before the delegate call starts, so it is in place however
        // quickly the request ends.
        cancellable.M(new CancelListener(atomicBoolean));
        // The delegate may call back before this method returns or only afterwards; both cases go
        // through the same compareAndSet in CallbackResumer.
        function1.l(new CallbackResumer(atomicBoolean, cancellable));
        Object z = cancellable.z();
        if (z == L2.c_2.f()) {
            h_2.c(continuation);
        }
        return z;
    }

    /**
     * One per request: it pairs the shared flag with the continuation, so the delegate's callback
     * can finish the awaiting call.
     */
    public static final class CallbackResumer implements AccountCallback {
        public final AtomicBoolean done;
        public final m_2 continuation;

        public CallbackResumer(AtomicBoolean done, m_2 continuation) {
            this.done = done;
            this.continuation = continuation;
        }

        @Override // app.account.AccountCallback
        public void onSuccess(AccountSdkResponse response) {
            t_2.f(response, "response");
            // compareAndSet lets only the first signal through. A second success, an error after a
            // success, or any callback after the listener has set the flag is ignored.
            if (this.done.compareAndSet(false, true)) {
                m_2 cancellableContinuation = this.continuation;
                cancellableContinuation.u(G2.q_2.b(response));
            }
        }

        @Override // app.account.AccountCallback
        public void onError(int errorCode, String message, Throwable throwable) {
            // When the callback comes from AccountApiImpl's adapter the message is non-null,
            // because that adapter substitutes the cause's text for a missing message.
            t_2.f(message, "message");
            if (this.done.compareAndSet(false, true)) {
                K2.e_2 target = this.continuation;
                G2.q_2.a_2 resultCompanion = G2.q_2.o;
                // The failure arrives as an AccountSdkException, so the awaiting caller can read
                // errorCode through getErrorCode and the SDK's throwable as its cause.
                target.u(G2.q_2.b(G2.r_2.a(new AccountSdkException(errorCode, message, throwable))));
            }
        }
    }

    /**
     * Invoked through l_2 with a Throwable argument, which is ignored. It only marks the request
     * as done and never calls the delegate, so nothing is sent to the SDK.
     */
    public static final class CancelListener implements l_2 {
        public final AtomicBoolean done;

        public CancelListener(AtomicBoolean done) {
            this.done = done;
        }

        @Override
        public Object l(Object cause) {
            onCancel((Throwable) cause);
            return G_2.a;
        }

        public final void onCancel(Throwable cause) {
            // A plain set rather than compareAndSet: after this runs, any late success or error
            // finds the flag already true and is dropped.
            this.done.set(true);
        }
    }
}
