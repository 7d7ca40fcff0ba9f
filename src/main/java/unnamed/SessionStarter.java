/*
 * Click-style callback that starts a session flow. It captures a coroutine scope, callbacks,
 * mutable states and session data. On each get it resets one state and launches a
 * SessionStartTask. That task receives a BoostFlowCoroutine of kind 11 built from onSuccess and
 * errorState.
 */
package unnamed;

import android.content.Context;

import com.selrirex.core.model.SessionInfo;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class SessionStarter implements ComposeContent {

	public final MutableState onCancel;
	public final ComposableFunction onSuccess;
	public final SessionInfo errorState;
	public final CoroutineScope coroutineScope;
	public final ComposableFunction onError;
	public final String statusState;
	public final Context loadingState;
	public final MutableState onFalse;
	public final Function1 fetchSession;
	public final MutableState onNull;

	public SessionStarter(CoroutineScope coroutineScope, Function1 fetchSession, ComposableFunction onSuccess, ComposableFunction onError, MutableState onCancel, MutableState onFalse, MutableState onNull, Context loadingState, SessionInfo errorState, String statusState) {
		this.onCancel = onCancel;
		this.onSuccess = onSuccess;
		this.errorState = errorState;
		this.coroutineScope = coroutineScope;
		this.onError = onError;
		this.statusState = statusState;
		this.loadingState = loadingState;
		this.onFalse = onFalse;
		this.fetchSession = fetchSession;
		this.onNull = onNull;
	}

	@Override
	public final Object get() {
		MutableState mutableState = this.onCancel;
		// The reset happens synchronously, before the coroutine is launched, so the state is
		// cleared even if the task runs later.
		mutableState.setValue(null);
		// onSuccess and errorState reach the task only through this wrapper, not directly.
		BoostFlowCoroutine bfc = new BoostFlowCoroutine(this.onSuccess, this.errorState, null, (byte) 11);
		SessionStartTask startSuspend = new SessionStartTask(bfc, this.onError, this.statusState, this.loadingState, this.onFalse, this.fetchSession, this.onNull, null);
		// The launch does not wait, so get returns Unit at once while the task runs in the scope.
		Dispatcher.launch(this.coroutineScope, null, startSuspend, 3);
		return Unit.INSTANCE;
	}
}
