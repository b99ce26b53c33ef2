package app.capture;

import android.content.Context;

import app.privacy.PersonalInfoCollector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Source of the capture store's files: the application context, and the personal-information
 * ledger that collection from it is recorded in.
 */
public final class CaptureFileSource {
    public final Context context;
    public final PersonalInfoCollector ledger;

    public CaptureFileSource(Context context, PersonalInfoCollector ledger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        // The application context is kept, so the source does not hold on to a shorter-lived one.
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.ledger = ledger;
    }
}
