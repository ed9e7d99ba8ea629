/*
 * Draws one row of a lazy list for the item at a given index; j receives the item scope, the
 * index, the composer and the changed-flag bits. Both branches fold scope and index changes into a
 * dirty mask and skip the row when nothing relevant changed. Otherwise they emit a full-width
 * clickable Row whose click handler is remembered across passes. Branch 0 draws a selectable
 * option label with a check icon for the current choice. The other branch draws an attachment row
 * with a file icon, the file name and a size-and-date line.
 */
package app.belvilin.ui3;

import android.content.Context;
import android.text.format.Formatter;

import app.belvilin.BelvilinApp;
import app.db.entity.MessageEntity;
import app.data.FileInfo;
import parsing.FileInfoParser;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Item content for a list, taking four arguments; classId picks the row kind. classId 0 expects
 * $items of m5.i holding two Strings, and any other value expects MessageEntity items. In the
 * non-zero branch the field names do not match their use: $selection holds an BelvilinApp, $onClick a
 * Context and $onAction a Q5.c_2.
 */
public final class ListItemContent2 extends A5.l_2 implements z5.g_2 {
    public final int classId;
    public final List $items;
    public final Object $selection;
    public final Object $onClick;
    public final Object $onAction;
    public final P.I_2 $colors;

    /**
     * 4 is handed to the base class, matching the four parameters that j takes.
     */
    public ListItemContent2(final List list, final Object selection, final Object onClick, final Object onAction, final P.I_2 colors, final int classId) {
        super(4);
        this.classId = classId;
        this.$items = list;
        this.$selection = selection;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$colors = colors;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.classId) {
            default: {
                final y.c_2 itemScope = (y.c_2)o;
                final int index = ((Number)o2).intValue();
                final S.q_2 composer = (S.q_2)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                // Bits 0x6 describe the item scope. When the caller left them 0, composer.f
                // compares the scope and records 4 for changed or 2 for same. Example: changed
                // 0x80 with the same scope becomes 0x82.
                if ((changed & 0x6) == 0x0) {
                    int scopeBits;
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    }
                    else {
                        scopeBits = 2;
                    }
                    dirty = (changed | scopeBits);
                }
                else {
                    dirty = changed;
                }
                int dirtyWithIndex = dirty;
                // Bits 0x30 do the same for the index, recording 32 when it differs from the last
                // pass and 16 when it matches. Example: 0x82 with the same index becomes 0x92.
                if ((changed & 0x30) == 0x0) {
                    int indexBits;
                    if (composer.d(index)) {
                        indexBits = 32;
                    }
                    else {
                        indexBits = 16;
                    }
                    dirtyWithIndex = (dirty | indexBits);
                }
                // Skip recomposition when nothing changed and skipping is allowed
                if ((dirtyWithIndex & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                }
                else {
                    // index must lie inside $items and the item must be a MessageEntity; otherwise
                    // get or the cast throws.
                    final MessageEntity message = (MessageEntity)this.$items.get(index);
                    // Opens a group for the remembered click action; the composer.p(false) after
                    // it closes that group.
                    composer.V(1228391126);
                    final FileInfo fileInfo = FileInfoParser.parse(message.attachment);
                    String fileName;
                    // A null FileInfo from the parser falls back to the name "File", and null is
                    // then passed in place of the size in the details below.
                    if (fileInfo != null) {
                        fileName = fileInfo.name;
                    }
                    else {
                        fileName = "File";
                    }
                    final e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 1.0f);
                    final K0.g_2 role = S.m_2.a(0, composer, 1009462432);
                    final boolean fileChanged = composer.f(fileInfo);
                    final BelvilinApp app = (BelvilinApp)this.$selection;
                    // The comparisons use | rather than ||, so every composer.f and composer.h
                    // call runs on every pass whatever an earlier one returned. h is used for app,
                    // context and scope, and f for the rest.
                    final boolean appOrMessageChanged = fileChanged | composer.h(app) | composer.f(message);
                    final Context context = (Context)this.$onClick;
                    final boolean contextOrNameChanged = appOrMessageChanged | composer.h(context) | composer.f(fileName);
                    final Q5.c_2 scope = (Q5.c_2)this.$onAction;
                    final boolean anyChanged = contextOrNameChanged | composer.h(scope);
                    Object remembered = composer.L();
                    // The stored action is reused unless an input changed or the slot still holds
                    // the empty marker S.l_2.a on first composition, in which case a new
                    // OpenAttachmentAction is written back with f0. It receives this.$onClick
                    // again as its Context, the same object as context above.
                    if (anyChanged || remembered == S.l_2.a) {
                        final OpenAttachmentAction openAction = new OpenAttachmentAction(fileInfo, app, message, (Context)this.$onClick, fileName, scope);
                        composer.f0(openAction);
                        remembered = openAction;
                    }
                    final z5.a_2 onClick = (z5.a_2)remembered;
                    composer.p(false);
                    // The click modifier wraps the full-width modifier with role and onClick, then
                    // pads the result with 16 and 12.
                    final e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(fillWidth, false, null, role, onClick, 3), 16, 12);
                    final e0.h_2 centerVertically = e0.b_2.q;
                    // Children are spaced by 14 and centred vertically.
                    final x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(14), centerVertically, composer, 54);
                    // The key hash and composition locals are read before Z() starts the node,
                    // because they are written onto that node below.
                    final int rowKeyHash = composer.P;
                    final S.h0_2 rowLocals = composer.m();
                    final e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    final D0.i nodeConstructor = D0.j_2.b;
                    composer.Z();
                    // While composer.O is true the node is being inserted and is built with the
                    // constructor; otherwise the existing node is reused through i0().
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.i0();
                    }
                    final D0.h_2 setMeasurePolicy = D0.j_2.f;
                    S.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    final D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.b0(composer, rowLocals, setLocals);
                    final D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only on insert or when the stored value differs, so
                    // an unchanged row skips that update.
                    if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                        ScaleAnimationJob.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    final D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.b0(composer, rowMaterialized, setModifier);
                    final r0.f_2 fileIcon = f4.c6_2.a();
                    final P.I_2 colors = this.$colors;
                    // The icon has a null description and is tinted with colors.s, the same colour
                    // the details text uses.
                    P.e0_2.a(fileIcon, null, null, colors.s, composer, 48, 4);
                    final e0.q_2 columnModifier = x.j0_2.a(1.0f);
                    final x.v_2 columnPolicy = x.t_2.a(x.j_2.c, e0.b_2.s, composer, 0);
                    // The column repeats the node steps of the row with its own key hash, locals
                    // and modifier, reusing the same constructor and setters.
                    final int columnKeyHash = composer.P;
                    final S.h0_2 columnLocals = composer.m();
                    final e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    S.d_2.b0(composer, columnLocals, setLocals);
                    if (composer.O || !A5.k_2.a(composer.L(), columnKeyHash)) {
                        ScaleAnimationJob.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, columnMaterialized, setModifier);
                    final S.S0_2 typographyLocal = P.r3_2.a;
                    P.l3_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((P.q3_2)composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                    // The details line is built from the short file size (null when there is no
                    // FileInfo) and the createdAt millis formatted with DateFormat.MEDIUM in the
                    // default locale, joined by " · ".
                    final String details = n5.l_2.H(n5.k_2.s(new String[] { (fileInfo != null) ? Formatter.formatShortFileSize(context, fileInfo.size) : null, DateFormat.getDateInstance(2).format(new Date(message.createdAt)) }), " · ", null, null, null, 62);
                    final M0.J_2 detailsStyle = ((P.q3_2)composer.k(typographyLocal)).l;
                    P.l3_2.b(details, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    // Called once after both nodes are filled, to finish the column and the row.
                    A.w_2.p(composer, true, true, false);
                }
                return m5.y_2.a;
            }
            case 0: {
                final y.c_2 itemScope = (y.c_2)o;
                final int index = ((Number)o2).intValue();
                final S.q_2 composer = (S.q_2)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    int scopeBits;
                    if (composer.f(itemScope)) {
                        scopeBits = 4;
                    }
                    else {
                        scopeBits = 2;
                    }
                    dirty = (changed | scopeBits);
                }
                else {
                    dirty = changed;
                }
                int dirtyWithIndex = dirty;
                if ((changed & 0x30) == 0x0) {
                    int indexBits;
                    if (composer.d(index)) {
                        indexBits = 32;
                    }
                    else {
                        indexBits = 16;
                    }
                    dirtyWithIndex = (dirty | indexBits);
                }
                // Skip recomposition when nothing changed and skipping is allowed
                if ((dirtyWithIndex & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                }
                else {
                    // Each option is an m5.i whose g is the stored value and whose h is the shown
                    // label, both cast to String.
                    final m5.i option = (m5.i)this.$items.get(index);
                    composer.V(968691676);
                    final String value = (String)option.g;
                    final String label = (String)option.h;
                    // Only an option whose value equals $selection counts as selected, so
                    // duplicate values would mark several rows.
                    final boolean selected = A5.k_2.a(value, (String)this.$selection);
                    final e0.n_2 modifierCompanion = e0.n_2.a;
                    final e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    final K0.g_2 role = S.m_2.a(3, composer, 585440837);
                    final z5.a_2 onClick = (z5.a_2)this.$onClick;
                    final boolean onClickChanged = composer.f(onClick);
                    final z5.c_2 onAction = (z5.c_2)this.$onAction;
                    // The SelectOptionAction is rebuilt only when onClick, onAction or value
                    // changes, and all three comparisons run because of |.
                    final boolean anyChanged = onClickChanged | composer.f(onAction) | composer.f(value);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == S.l_2.a) {
                        remembered = new SelectOptionAction(onClick, onAction, value);
                        composer.f0(remembered);
                    }
                    final z5.a_2 selectAction = (z5.a_2)remembered;
                    composer.p(false);
                    // This row is padded with 24 and 14 and spaces its children by 16, more than
                    // the attachment row.
                    final e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(fillWidth, false, null, role, selectAction, 3), 24, 14);
                    final e0.h_2 centerVertically = e0.b_2.q;
                    final x.i0_2 rowPolicy = x.h0_2.b(x.j_2.g(16), centerVertically, composer, 54);
                    final int rowKeyHash = composer.P;
                    final S.h0_2 rowLocals = composer.m();
                    final e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    final D0.i nodeConstructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.i0();
                    }
                    S.d_2.b0(composer, rowPolicy, D0.j_2.f);
                    S.d_2.b0(composer, rowLocals, D0.j_2.e);
                    final D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.L(), rowKeyHash)) {
                        ScaleAnimationJob.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.d_2.b0(composer, rowMaterialized, D0.j_2.d);
                    final M0.J_2 labelStyle = ((P.q3_2)composer.k(P.r3_2.a)).j;
                    final P.I_2 colors = this.$colors;
                    long labelColor;
                    // A selected label uses colors.a and the others use colors.q; the check icon
                    // below also uses colors.a.
                    if (selected) {
                        labelColor = colors.a;
                    }
                    else {
                        labelColor = colors.q;
                    }
                    P.l3_2.b(label, x.j0_2.a(1.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    // A group with its own key wraps the conditional icon, so rows with and
                    // without the icon keep the same structure around it.
                    composer.V(289379017);
                    if (selected) {
                        // The icon has the description "Selected" and size 22, and appears only
                        // for the selected option.
                        P.e0_2.a(f4.x5_2.a(), "Selected", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22), colors.a, composer, 432, 0);
                    }
                    A.w_2.p(composer, false, true, false);
                }
                return m5.y_2.a;
            }
        }
    }
}
