/* Stand-in for Compose UI's AndroidDialog_androidKt under the name the code imports (the members of h4.u3_2). */
package app.chat;

public final class u3_2 extends h4.u3_2 {
}
