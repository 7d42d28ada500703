package app.payment.order;

public final class PaymentOrderHolder {
}
