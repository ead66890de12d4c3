/*
 * Inflates a contact block with website, email, phone and Facebook rows, showing and wiring only
 * the rows whose value is present. A tap on a visible row hands its value to IntentHelper to open
 * a browser, compose an email or start the dialler, with a localized message when no app can
 * handle it. A bottom divider appears only when at least one row is visible. The returned view is
 * detached, so the caller has to add it to a layout.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import pt.ixvilix.api.helper.StringHelper;
import pt.ixvilix.common.helper.IntentHelper;
import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.rewindcitieslisbon.R;

public class ExternalLinksHelper {

    /**
     * The parameters are final because the click listeners capture them; a value that
     * StringHelper.isEmpty reports as empty hides its row and gets no listener.
     */
    public static View getView(final Context context, final String website, final String email, final String phone, final String facebook) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the root's layout attributes are not applied until the
        // caller attaches the view to a parent.
        final View inflated = inflater.inflate(R.layout.external_links, null);
        final View externalLinksBottomDivider = inflated.findViewById(R.id.external_links_bottom_divider);
        RelativeLayout externalLinksWebsite = (RelativeLayout) inflated.findViewById(R.id.website_container);
        RelativeLayout externalLinksEmail = (RelativeLayout) inflated.findViewById(R.id.email_container);
        RelativeLayout externalLinksPhone = (RelativeLayout) inflated.findViewById(R.id.phone_container);
        RelativeLayout externalLinksFacebook = (RelativeLayout) inflated.findViewById(R.id.facebook_container);

        // Set by any visible row and read only to decide whether the divider shows.
        boolean hasExternalLinks = false;

        if (!StringHelper.isEmpty(website)) {
            externalLinksWebsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Website and Facebook rows both use the missing-browser error string.
                    IntentHelper.openUrl(context, website, Integer.valueOf(R.string.browser_error_no_client_installed));
                }
            });

            externalLinksWebsite.setVisibility(View.VISIBLE);
            hasExternalLinks = true;
        } else {
            // GONE rather than INVISIBLE so a missing link takes no space in the block.
            externalLinksWebsite.setVisibility(View.GONE);
        }

        if (!StringHelper.isEmpty(email)) {
            externalLinksEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subject, body, chooser title and error text all come from string resources;
                    // only the recipient varies per call.
                    IntentHelper.sendEmail(context,
                            email,
                            ResourceHelper.getText(context, Integer.valueOf(R.string.email_subject)),
                            ResourceHelper.getText(context, Integer.valueOf(R.string.email_content)),
                            ResourceHelper.getText(context, Integer.valueOf(R.string.email_chooser_title)),
                            ResourceHelper.getText(context, Integer.valueOf(R.string.email_error_no_client_installed)));
                }
            });

            externalLinksEmail.setVisibility(View.VISIBLE);
            hasExternalLinks = true;
        } else {
            externalLinksEmail.setVisibility(View.GONE);
        }

        if (!StringHelper.isEmpty(phone)) {
            externalLinksPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentHelper.dial(context, phone);
                }
            });

            externalLinksPhone.setVisibility(View.VISIBLE);
            hasExternalLinks = true;
        } else {
            externalLinksPhone.setVisibility(View.GONE);
        }

        if (!StringHelper.isEmpty(facebook)) {
            externalLinksFacebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentHelper.openUrl(context, facebook, Integer.valueOf(R.string.browser_error_no_client_installed));
                }
            });

            externalLinksFacebook.setVisibility(View.VISIBLE);
            hasExternalLinks = true;
        } else {
            externalLinksFacebook.setVisibility(View.GONE);
        }

        // Hiding the divider when every row is gone keeps an empty block from drawing a lone
        // separator line.
        if (hasExternalLinks) {
            externalLinksBottomDivider.setVisibility(View.VISIBLE);
        } else {
            externalLinksBottomDivider.setVisibility(View.GONE);
        }

        return inflated;
    }
}
