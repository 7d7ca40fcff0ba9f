/*
 * Names the two actions a boost confirmation can ask about: cancelling or renewing.
 */
package unnamed;

/**
 * The action a boost's confirmation dialog asks about (the pending action that BoostScreenContent
 * keeps in its cancelState as PendingAction): cancelling the boost or renewing it.
 */
public enum SubscriptionState {
    Cancel,
    Renew
}
