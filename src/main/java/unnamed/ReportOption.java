/*
 * Pairs each report reason with the code sent to the server and a label resource, and builds the
 * list of choices in declaration order.
 */
package unnamed;

import com.selrirex.dealer.R;

import java.util.ArrayList;

/**
 * The reasons a dealer can report a conversation for: the code the server takes as
 * DealReportBody.reason, and the label's string resource.
 */
public enum ReportOption {
    Spam("spam", R.string.deal_chat_reason_spam),
    Scam("scam", R.string.deal_chat_reason_scam),
    Abuse("abuse", R.string.deal_chat_reason_abuse),
    Other("other", R.string.deal_chat_reason_other);

    public final String code;
    public final int labelRes;

    ReportOption(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /** Every option as (option, label resource): the list DealerScreenLambda2 case 4 shows as buttons. */
    public static ArrayList<LabelItem> items() {
        ArrayList<LabelItem> items = new ArrayList<>();
        // Each item holds the enum constant itself, unlike ReportOptions.OPTIONS, whose items hold
        // the code string.
        for (ReportOption option : values()) items.add(new LabelItem(option, option.labelRes));
        return items;
    }
}
