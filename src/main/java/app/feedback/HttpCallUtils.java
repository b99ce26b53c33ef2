/*
 * Bridges an HTTP call into a suspending function and turns a JSON primitive into a timestamp
 * string. executeCall registers a cancellation hook that cancels the call, enqueues the call with
 * a callback that resumes the continuation with the response or with the I/O failure, and then
 * returns the continuation's result. parseTimestamp reads a numeric value as epoch seconds or
 * milliseconds and renders it with Instant, falling back to the raw text.
 */
package app.feedback;

import C3.C_2;

import G2.G_2;

import L2.b_2;
import L2.c_2;

import M2.h_2;

import V2.t_2;

import d3.A_2;
import d3.B_2;
import d3.F_2;

import z3.I_2;
import z3.j_2;

import java.io.IOException;
import java.time.Instant;

public abstract class HttpCallUtils {
  public static final Object awaitCall(C3.e_2 call, K2.e_2 continuation) {
    return executeCall(call, continuation);
  }

  /**
   * Delegates to parseTimestamp.
   */
  public static final String formatTimestamp(j_2 element) {
    return parseTimestamp(element);
  }

  // Suspends until the call completes; cancelling the coroutine cancels the call.
  public static final Object executeCall(C3.e_2 call, K2.e_2 continuation) {
    k3.o_2 cancel = new k3.o_2(b_2.c(continuation), 1);
    k3.m_2 cancellableContinuation = cancel;
    cancel.F();
    cancel.M(new U2.l_2() {
      public final void onCancel(Throwable cause) {
        call.cancel();
      }

      @Override
      public Object l(Object obj) {
        onCancel((Throwable) obj);
        return G_2.a;
      }
    });
    // Each callback resumes the continuation only while it is still active. A response arriving
    // after cancellation is closed instead of being handed on, and a late failure is dropped.
    call.b(new C3.f_2() {
      @Override
      public void a(C3.e_2 call, C_2 response) {
        t_2.f(call, "call");
        t_2.f(response, "response");
        if (cancellableContinuation.b()) {
          cancellableContinuation.u(G2.q_2.b(response));
        } else {
          response.close();
        }
      }

      @Override
      public void b(C3.e_2 call, IOException error) {
        t_2.f(call, "call");
        t_2.f(error, "error");
        if (cancellableContinuation.b()) {
            K2.e_2 resumable = cancellableContinuation;
            G2.q_2.a_2 resultCompanion = G2.q_2.o;
            resumable.u(G2.q_2.b(G2.r_2.a(error)));
        }
      }
    });
    Object result = cancel.z();
    if (result == c_2.f()) {
      h_2.c(continuation);
    }
    return result;
  }

  /**
   * Returns "" for a non-primitive element or for empty text. The text is parsed first as a long,
   * then as a double truncated toward zero. Non-numeric values and values of 0 or less are
   * returned unchanged. For example, "12.7" becomes 12, which is below 10^10 and so becomes 12000
   * milliseconds.
   */
  public static final String parseTimestamp(j_2 element) {
    Object result;
    I_2 primitive = element instanceof I_2 ? (I_2) element : null;
    if (primitive == null) {
      return "";
    }
    String content = z3.l_2.f(primitive);
    String text = content != null ? F_2.X0(content).toString() : null;
    if (text == null) {
      text = "";
    }
    if (text.length() == 0) {
      return "";
    }
    Long number = B_2.t(text);
    if (number == null) {
      Double decimal = A_2.p(text);
      number = decimal != null ? Long.valueOf((long) decimal.doubleValue()) : null;
    }
    if (number == null || number.longValue() <= 0) {
      return text;
    }
    // Values below 10^10 are taken as seconds, larger ones as milliseconds.
    long millis = number.longValue() < 10000000000L ? number.longValue() * 1000 : number.longValue();
    try {
        G2.q_2.a_2 resultCompanion = G2.q_2.o;
        primitive = (I_2) element;
        result = G2.q_2.b(Instant.ofEpochMilli(millis).toString());
    } catch (Throwable th) {
        G2.q_2.a_2 resultCompanion = G2.q_2.o;
        result = G2.q_2.b(G2.r_2.a(th));
    }
    // If Instant conversion throws, the failure result is mapped to null and the original text is
    // returned instead.
    if (G2.q_2.g(result)) {
      result = null;
    }
    String formatted = (String) result;
    if (formatted != null) {
      text = formatted;
    }
    return text;
  }
}
