package unnamed;

/** Stands in for com.google.firebase.FirebaseOptions: the application id and GCM sender id. */
public class AppOptions {
    public String applicationId;
    public String gcmSenderId;
}
