/*
 * Contract to set a status string and a result, and to fetch a callback.
 */
package app.dropdown;

public interface PaymentActions {
    void setStatus(String str);

    void setResult(I6.q_2 result);

    A4.c_2 getCallback();
}
