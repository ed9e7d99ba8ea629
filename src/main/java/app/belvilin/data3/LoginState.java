package app.belvilin.data3;

/** Where a sign-in stands after a server answer: Idle, CheckEmail (a pending e-mail link) … */
public interface LoginState {
}
