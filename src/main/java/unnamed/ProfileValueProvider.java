/*
 * Produces one value from a shared StateSource, and the byte variant picks the computation on each
 * get call. Variants 0 to 4 read a profile or payment field and wrap it in a new mutable snapshot
 * state, using a fixed default when the profile or field is null. Variant 5 filters a node list,
 * variants 6 to 9 convert a number to Float, and variants 10 and 11 return the stored id box
 * itself. Variant 12 and every other variant report whether a number is positive.
 */
package unnamed;

import com.selrirex.dealer.data.BoostPaymentInfo;
import com.selrirex.dealer.data.DealerProfile;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileValueProvider implements ComposeContent {
    public final byte variant;
    public final StateSource state;

    /**
     * Takes the state before the variant, the reverse of field order; get reads the state again on
     * every call rather than keeping a copy.
     */
    public ProfileValueProvider(StateSource state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // A null profile or null accountType falls back to "individual", so a null string
            // never reaches mutableStateOf; the other profile fields do the same with their own defaults.
            case 0: {
                DealerProfile profile = (DealerProfile) this.state.getValue();
                String accountType = profile != null ? profile.kind : null;
                return SnapshotMutableState.mutableStateOf(accountType != null ? accountType : "individual");
            }
            case 1: {
                DealerProfile profile = (DealerProfile) this.state.getValue();
                String city = profile != null ? profile.city : null;
                return SnapshotMutableState.mutableStateOf(city != null ? city : "Kandi");
            }
            case 2: {
                DealerProfile profile = (DealerProfile) this.state.getValue();
                String address = profile != null ? profile.address : null;
                return SnapshotMutableState.mutableStateOf(address != null ? address : "");
            }
            // Wraps true when the payment info has no items; unlike the profile cases, the value
            // is used without a null check, so it must be a non-null BoostPaymentInfo.
            case 3:
                return SnapshotMutableState.mutableStateOf(((BoostPaymentInfo) this.state.getValue()).items.isEmpty());
            case 4: {
                DealerProfile profile = (DealerProfile) this.state.getValue();
                String name = profile != null ? profile.displayName : null;
                return SnapshotMutableState.mutableStateOf(name != null ? name : "");
            }
            case 5: {
                // Keeps only nodes whose meta.type passes Intrinsics.areEqual against "composable", in their
                // original order; an empty list gives an empty list.
                List nodes = (List) this.state.getValue();
                ArrayList composables = new ArrayList<>();
                for (Object node : nodes) {
                    if (Intrinsics.areEqual(((ComposableNode) node).meta.type, "composable")) {
                        composables.add(node);
                    }
                }
                return composables;
            }
            // Variants 6 to 9 behave the same: any Number, such as an Integer 3, comes back as
            // Float 3.0.
            case 6:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 7:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 9:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 10: {
                DealerIdBox dealerIdBox = (DealerIdBox) this.state.getValue();
                // Reading the id does not change the result; the same box instance is returned.
                long id = dealerIdBox.id;
                return dealerIdBox;
            }
            case 11: {
                SharedSpec spec = SharedDefaults.VALUE;
                DealerIdBox otherIdBox = (DealerIdBox) this.state.getValue();
                long otherId = otherIdBox.id;
                return otherIdBox;
            }
            case 12:
                // Only strictly positive values give true: 0.5 yields true, 0 and -1 yield false,
                // and NaN yields false because comparisons with NaN fail.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            // Every variant outside 0 to 12, including negative bytes, lands here and repeats the
            // variant 12 test.
            default:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
        }
    }
}
