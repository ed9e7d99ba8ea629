/*
 * Composable lambdas that draw small settings widgets from two shared states, with classId picking
 * the body. Each body first skips when the changed bits (o2 & 3) equal 2 and composer.B() allows
 * it. The default branch and branch 2 draw a button that is enabled by negating one Boolean state,
 * and whose click handler, remembered once, acts on the other state; branch 1 reads the two states
 * the other way round. Branch 0 draws a character-count text, and branch 3 draws a column with two
 * text fields, each bound to one String state. Depending on the branch, the states are read as
 * Booleans or as Strings.
 */
package app.belvilin.ui3;

import app.belvilin.R;

public final class SettingsSwitchContent2 implements z5.e_2 {
    public final int classId;
    public final S.X_2 $spotifyExpanded$delegate;
    public final S.X_2 $deezerExpanded$delegate;

    public SettingsSwitchContent2(final int classId, final S.X_2 $spotifyExpanded$delegate, final S.X_2 $deezerExpanded$delegate) {
        this.classId = classId;
        this.$spotifyExpanded$delegate = $spotifyExpanded$delegate;
        this.$deezerExpanded$delegate = $deezerExpanded$delegate;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int classId = this.classId;
        final S.X_2 $deezerExpanded$delegate = this.$deezerExpanded$delegate;
        final S.X_2 $spotifyExpanded$delegate = this.$spotifyExpanded$delegate;
        switch (classId) {
            default: {
                final S.q_2 composer = (S.q_2)o;
                // Changed bits of 0x2 with bit 0x1 clear mean nothing changed; only then may
                // composer.B() allow the body to be skipped with P().
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.V(1794136073);
                    // Because it is remembered without inputs, the StateSetter is created on the
                    // first pass, when the slot holds S.l_2.a, and reused on every later pass.
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetter($spotifyExpanded$delegate, 10);
                        composer.f0(remembered);
                    }
                    final z5.a_2 onClick = (z5.a_2)remembered;
                    composer.p(false);
                    // The button is enabled only while the $deezerExpanded$delegate state is
                    // false.
                    P.o0_2.g(onClick, null, !(Boolean)$deezerExpanded$delegate.getValue(), null, null, null, null, null, null, BubbleLambdas.buttonLabel, composer, 805306374, 506);
                }
                return m5.y_2.a;
            }
            case 0: {
                final S.q_2 composer = (S.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    // profile_loading is used while the first state is null, and
                    // char_count_changed once it holds a String.
                    int messageRes = R.string.profile_loading;
                    if ((String)$spotifyExpanded$delegate.getValue() != null) {
                        messageRes = R.string.char_count_changed;
                    }
                    // Both resources get the second state's length and the limit 140 as format
                    // arguments; for example, a 12-character value yields the arguments 12 and
                    // 140. The second state must hold a non-null String, or length() throws.
                    P.l3_2.b(f4.d4_2.b(messageRes, new Object[] { ((String)$deezerExpanded$delegate.getValue()).length(), 140 }, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return m5.y_2.a;
            }
            case 1: {
                final S.q_2 composer = (S.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Here the roles swap: the enabled flag comes from the first state, and the
                    // click acts on the second.
                    final boolean enabled = !(Boolean)$spotifyExpanded$delegate.getValue();
                    composer.V(134367694);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new ButtonStateAction($deezerExpanded$delegate, 16);
                        composer.f0(remembered);
                    }
                    final z5.a_2 onClick = (z5.a_2)remembered;
                    composer.p(false);
                    P.o0_2.g(onClick, null, enabled, null, null, null, null, null, null, DialogLambdas.buttonLabel, composer, 805306374, 506);
                }
                return m5.y_2.a;
            }
            case 2: {
                final S.q_2 composer = (S.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.V(-1533026026);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        // As in the default branch, the enabled flag comes from the second state
                        // and the click acts on the first, here through ButtonStateAction with 23.
                        remembered = new ButtonStateAction($spotifyExpanded$delegate, 23);
                        composer.f0(remembered);
                    }
                    final z5.a_2 onClick = (z5.a_2)remembered;
                    composer.p(false);
                    P.o0_2.g(onClick, null, !(Boolean)$deezerExpanded$delegate.getValue(), null, null, null, null, null, null, IconLambdas.buttonLabel, composer, 805306374, 506);
                }
                return m5.y_2.a;
            }
            case 3: {
                final S.q_2 composer = (S.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final x.g_2 spacing = x.j_2.g(8);
                    final e0.n_2 modifier = e0.n_2.a;
                    // A column spaced by 8 is emitted node by node. The key hash and locals are
                    // read, the node is created on insert (composer.O) or reused through i0(), and
                    // then the policy, locals, key hash (only on insert or change) and modifier
                    // are set.
                    final x.v_2 columnPolicy = x.t_2.a(spacing, e0.b_2.s, composer, 6);
                    final int keyHash = composer.P;
                    final S.h0_2 locals = composer.m();
                    final e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    final D0.i nodeConstructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, columnPolicy, D0.j_2.f);
                    S.d_2.b0(composer, locals, D0.j_2.e);
                    final D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), keyHash)) {
                        ScaleAnimationJob.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, materialized, D0.j_2.d);
                    final S.X_2 firstState = $spotifyExpanded$delegate;
                    final String firstValue = (String)firstState.getValue();
                    // These keyboard options apply to the first field only; the second field
                    // passes null.
                    final G.d0_2 keyboardOptions = new G.d0_2(0, null, 5, 0, 123);
                    composer.V(-1138419723);
                    Object firstRemembered = composer.L();
                    final S.S_2 empty = S.l_2.a;
                    // Each handler is created once, when its slot still holds the shared empty
                    // marker, and reused afterwards. InputLimitHandler gets 5 for the first field
                    // and 6 for the second.
                    if (firstRemembered == empty) {
                        firstRemembered = new InputLimitHandler(firstState, 5);
                        composer.f0(firstRemembered);
                    }
                    final z5.c_2 onFirstChange = (z5.c_2)firstRemembered;
                    composer.p(false);
                    // The first field shows IconLambdas.errorIcon and the second shows
                    // IconLambdas.warningIcon. Each field reads its current String and hands edits
                    // to its own remembered handler.
                    P.c1_2.a(firstValue, onFirstChange, null, false, false, null, IconLambdas.errorIcon, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                    final S.X_2 secondState = $deezerExpanded$delegate;
                    final String secondValue = (String)secondState.getValue();
                    composer.V(-1138411402);
                    Object secondRemembered = composer.L();
                    if (secondRemembered == empty) {
                        secondRemembered = new InputLimitHandler(secondState, 6);
                        composer.f0(secondRemembered);
                    }
                    final z5.c_2 onSecondChange = (z5.c_2)secondRemembered;
                    composer.p(false);
                    P.c1_2.a(secondValue, onSecondChange, null, false, false, null, IconLambdas.warningIcon, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    // p(true) closes the column node opened above.
                    composer.p(true);
                }
                return m5.y_2.a;
            }
        }
    }
}
