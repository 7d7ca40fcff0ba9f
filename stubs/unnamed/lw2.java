package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's RecomposeScopeImpl under its obfuscated name: field d is the restart block. */
public class lw2 extends RestartScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        super.updateScope(block);
        d = block;
    }

    @Override
    Function2 block() {
        return d != null ? d : block;
    }
}
