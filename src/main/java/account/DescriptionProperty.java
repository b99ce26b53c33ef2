/*
 * Singleton Kotlin property reference for AccountSdkResponse.description; get casts its receiver
 * to AccountSdkResponse, so a receiver of any other type throws ClassCastException.
 */
package account;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.account.AccountSdkResponse;

// Property reference to AccountSdkResponse.description.
public final class DescriptionProperty extends PropertyReference1Impl {
    public static final DescriptionProperty INSTANCE = new DescriptionProperty();

    public DescriptionProperty() {
        super(AccountSdkResponse.class, "description", "getDescription()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((AccountSdkResponse) receiver).getDescription();
    }
}
