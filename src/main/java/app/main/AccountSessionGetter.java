package app.main;

import account.AccountSession;
import account.AuthService;

import V2.q_2;

import U2.a_2;

/**
 * Reference to AuthService.readSession(). Each a() call reads the session anew, so it returns
 * null while signed out.
 */
public final class AccountSessionGetter extends q_2 implements a_2 {
    public AccountSessionGetter(Object obj) {
        super(0, obj, AuthService.class, "readSession", "readSession()Lcom/iflytek/cyrivex/mobile/data/auth/AccountSession;", 0);
    }

    @Override
    public final AccountSession a() {
        return ((AuthService) this.o_3).readSession();
    }
}
