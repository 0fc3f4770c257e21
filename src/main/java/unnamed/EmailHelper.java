package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

/** An e-mail to write in the user's mail app; the body is HTML (the diagnostic block of the screens). */
public final class EmailHelper {

    private EmailHelper() {
    }

    public static Intent createEmailIntent(String subject, String htmlBody) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(htmlBody == null ? "" : htmlBody, Html.FROM_HTML_MODE_LEGACY));
        return intent;
    }
}
