/*
 * Wraps a DealerManager in a view model whose logout launches dealer.onLogout in the view model's
 * scope, so the call is tied to the model's lifetime.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * The account screen's model: the manager it acts through ([dealer]); [logout] signs the dealer out
 * (DealerScreenLambda2 case 1's confirmation button).
 */
open class ItemModel(@JvmField val dealer: DealerManager) : ViewModel() {
    fun logout() {
        viewModelScope.launch { dealer.onLogout() }
    }
}
