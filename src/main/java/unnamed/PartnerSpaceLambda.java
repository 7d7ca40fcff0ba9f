/*
 * Keeps the five values a partner-space coroutine body is built with as public fields, and
 * implements Function2 so it can be handed on as that body. invoke ignores its scope and
 * continuation and returns Unit at once, so none of the fields is read here.
 */
package unnamed;

import com.selrirex.dealer.data.PartnerSpace;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda DealTask's partner-space stage launches (repository, partner space, the entered
 * text, the snackbar, its label). No screen constructs that stage, so it is declared only: it does
 * nothing when run.
 */
public final class PartnerSpaceLambda implements Function2<Object, Continuation<?>, Object> {
    public final AppRepository repository;
    public final PartnerSpace partnerSpace;
    public final String input;
    public final SnackbarHostState notifier;
    public final String label;

    /**
     * The completion continuation is taken but not stored.
     */
    public PartnerSpaceLambda(AppRepository repository, PartnerSpace partnerSpace, String input, SnackbarHostState notifier, String label, Continuation<?> completion) {
        this.repository = repository;
        this.partnerSpace = partnerSpace;
        this.input = input;
        this.notifier = notifier;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
