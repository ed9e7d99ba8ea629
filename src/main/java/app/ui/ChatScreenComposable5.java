package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.function.TernaryFunction;
import app.function.UnaryFunction;

import graphics.Brush;
import interaction.MutableInteractionSource;
import textfield.KeyboardOptions;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EmojiTextField.renderEmojiTextField: re-invokes it with the same arguments and
 * the original changed flags.
 */
public final class ChatScreenComposable5 implements Function2 {
    public final String value;
    public final UnaryFunction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Brush cursorBrush;
    public final KeyboardOptions keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final TernaryFunction content;
    public final int changed;

    public ChatScreenComposable5(String value, UnaryFunction onValueChange, Modifier modifier, boolean enabled, int maxLines, TextStyle textStyle, Brush cursorBrush, KeyboardOptions keyboardOptions, MutableInteractionSource interactionSource, TernaryFunction content, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.cursorBrush = cursorBrush;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        EmojiTextField.renderEmojiTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.maxLines, this.textStyle, this.cursorBrush, this.keyboardOptions, this.interactionSource, this.content, (ComposerImpl) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
