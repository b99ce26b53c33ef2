/*
 * Singleton Kotlin property reference for AccountSdkResponse.code, so the getter can be passed as
 * a value; get casts the receiver and returns its code.
 */
package account;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.account.AccountSdkResponse;

// Property reference to AccountSdkResponse.code.
public final class CodeProperty extends PropertyReference1Impl {
    public static final CodeProperty INSTANCE = new CodeProperty();

    public CodeProperty() {
        super(AccountSdkResponse.class, "code", "getCode()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((AccountSdkResponse) receiver).getCode();
    }
}
