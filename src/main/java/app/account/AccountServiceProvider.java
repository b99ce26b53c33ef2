/*
 * Chooses which AccountSuspendApi the app gets. An invalid config, or any throwable while building
 * the client, yields NotConfiguredAccountApi; otherwise the result is a CoroutineAccountApi around
 * a new AccountApiImpl. Nothing is cached, so each call with a valid config initializes the SDK
 * and builds a new client again.
 */
package app.account;

import V2.t_2;

import android.content.Context;

public final class AccountServiceProvider {
    public static final AccountServiceProvider INSTANCE = new AccountServiceProvider();

    public final AccountSuspendApi getAccountApi(final Context context, final AccountSdkConfig config) {
        t_2.f(context, "context");
        t_2.f(config, "config");
        // The lambda defers SDK setup until resolveAccountApi has validated config, so an invalid
        // config never reaches AccountApiImpl.
        return resolveAccountApi(config, () -> createAccountApi(context, config));
    }

    public final AccountSuspendApi resolveAccountApi(AccountSdkConfig config, U2.a_2 initializer) {
        Object result;
        t_2.f(config, "config");
        t_2.f(initializer, "initializer");
        if (!config.isValid()) {
            return NotConfiguredAccountApi.INSTANCE;
        }
        try {
            G2.q_2.a_2 resultCompanion = G2.q_2.o;
            // A ClassCastException from the cast, or any throwable from the constructors, is
            // caught below rather than escaping to the caller.
            result = G2.q_2.b(new CoroutineAccountApi((AccountCallbackApi) initializer.a()));
        } catch (Throwable th) {
            G2.q_2.a_2 resultCompanion = G2.q_2.o;
            result = G2.q_2.b(G2.r_2.a(th));
        }
        // Initialization failures fall back to the not-configured implementation.
        if (G2.q_2.e(result) != null) {
            return NotConfiguredAccountApi.INSTANCE;
        }
        return (AccountSuspendApi) result;
    }

    public static final AccountCallbackApi createAccountApi(Context context, AccountSdkConfig config) {
        // The SDK receives the application context instead of the caller's, so a short-lived
        // context such as an Activity is not held by the client.
        Context applicationContext = context.getApplicationContext();
        t_2.e(applicationContext, "getApplicationContext(...)");
        return new AccountApiImpl(applicationContext, config);
    }
}
