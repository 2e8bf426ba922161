/*
 * Four-argument lambda whose kind picks the body. Kinds 0 and 1 draw the same full-size box filled
 * with the palette's handleColor in the standard shape. Any other kind builds a
 * TextClassifierHolder from its four arguments. The sheet and column scopes in kinds 0 and 1 are
 * only null-checked.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class QuadLambda implements QuadFunction {
    public final int kind;

    public QuadLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                SheetScope sheetScope = (SheetScope) first;
                Scope column = (Scope) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                sheetScope.getClass();
                column.getClass();
                // Drawing is skipped only when bit 0 of changed is clear and bit 7 (value 128) is
                // set; otherwise the box is rendered.
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    ModifierBox.render(ModifierHelpers.background(SizeModifiers.fillMaxSize, ((ColorPalette) composer.consume(LocalColors.key)).handleColor, CommonShapes.standard), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            
            case 1: {
                SheetScope sheetScope = (SheetScope) first;
                Scope column = (Scope) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                sheetScope.getClass();
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
                    ModifierBox.render(ModifierHelpers.background(SizeModifiers.fillMaxSize, ((ColorPalette) composer.consume(LocalColors.key)).handleColor, CommonShapes.standard), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
                
            // Any kind other than 0 or 1 casts the arguments to ParamSource, Context, WidgetKind
            // and ExtraParams. A mismatched type throws ClassCastException.
            default: {
                ParamSource source = (ParamSource) first;
                Context context = (Context) second;
                WidgetKind widgetKind = (WidgetKind) third;
                ExtraParams extraParams = (ExtraParams) fourth;
                
                return new TextClassifierHolder(source, context, widgetKind, extraParams);
            }
        }
    }
}
