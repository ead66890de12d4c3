/*
 * Builds the rows for a point of interest's augmented-reality experiences, picks a header image,
 * shows per-type tutorials and formats event prices. populateExperiencesList clears the target
 * layout, then walks the content list once per experience type in a fixed order. On each pass
 * addExperiencesByType inflates rows through getView and returns an alternating background flag
 * that seeds the next pass, so stripes continue across types. A row's tap either launches the
 * experience through NextRealityHelper or shows an access-denied tutorial, depending on the active
 * flag. Type strings are compared ignoring case throughout.
 */
package pt.ixvilix.rewindcitieslisbon.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import pt.ixvilix.api.helper.ApiImagePathHelper;
import pt.ixvilix.common.helper.ResourceHelper;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.ContentType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.enumeration.PricingType;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.MediaContentFullModel;
import pt.ixvilix.nextreality.api.maplocator.maplocator.model.PoiEventFullModel;
import pt.ixvilix.nextreality.base.TutorialDialogFragment;
import pt.ixvilix.nextreality.helper.TutorialHelper;
import pt.ixvilix.rewindcitieslisbon.R;
import pt.ixvilix.rewindcitieslisbon.tutorial.ExperienceAccessDeniedTutorial;

public class ExperienceHelper {
    /**
     * These subtype strings are matched case-insensitively against content subtypes, select each
     * row's text, icon and tutorial layout, and form the suffix of tutorial tags.
     */
    public static final String TIME_TRAVELLER = "time_traveller";
    public static final String TIME_MACHINE = "time_machine";
    public static final String TOTAL_RECALL = "total_recall";
    public static final String FORGOTTEN_CITY = "forgotten_city";

    /**
     * Rows appear as forgotten city, time machine, total recall, then time traveller, whatever the
     * order of contents. The parity returned by each pass seeds the next, so the grey and
     * light-grey alternation never restarts. A null contents list leaves the layout empty.
     */
    public static void populateExperiencesList(final Activity activity, final long poiGroupId, LinearLayout arList, List<MediaContentFullModel> contents, final String shareTitle, boolean active) {
        arList.removeAllViews();

        if (contents != null) {
            boolean isOddExperience = true;

            isOddExperience = addExperiencesByType(activity, poiGroupId, arList, contents, FORGOTTEN_CITY, shareTitle, active, isOddExperience);
            isOddExperience = addExperiencesByType(activity, poiGroupId, arList, contents, TIME_MACHINE, shareTitle, active, isOddExperience);
            isOddExperience = addExperiencesByType(activity, poiGroupId, arList, contents, TOTAL_RECALL, shareTitle, active, isOddExperience);
            addExperiencesByType(activity, poiGroupId, arList, contents, TIME_TRAVELLER, shareTitle, active, isOddExperience);
        }
    }

    /**
     * Scans every item and adds rows only for experience contents whose subtype equals
     * experienceType; the content path is parsed as the long experience id. Returns the parity for
     * the next row, e.g. starting true with two matches draws rows true then false and returns
     * true.
     */
    private static boolean addExperiencesByType(final Activity activity, final long poiGroupId, LinearLayout arList, List<MediaContentFullModel> contents, String experienceType, final String shareTitle, boolean active, boolean isOddExperience) {
        boolean isOdd = isOddExperience;

        for (MediaContentFullModel content : contents) {
            if (content.getContentType() == ContentType.NextRealityExperience) {
                final String experienceSubtype = content.getSubType();

                if (experienceSubtype.equalsIgnoreCase(experienceType)) {
                    final long experienceId = Long.parseLong(content.getPath());

                    // Adds the experience
                    View experienceView = getView(activity, content.getSubType(), isOdd);
                    // Only the forgotten city subtype passes true as the last launch argument.
                    if (active) {
                        experienceView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                NextRealityHelper.getInstance().setupAndLaunch(activity, experienceId, experienceSubtype, poiGroupId, shareTitle, experienceSubtype.equalsIgnoreCase(FORGOTTEN_CITY));
                            }
                        });
                    } else {
                        // Inactive points of interest still list their experiences, but a tap only
                        // opens the access-denied tutorial.
                        experienceView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ExperienceAccessDeniedTutorial tutorial = ExperienceAccessDeniedTutorial.newInstance(activity);
                                TutorialHelper.showTutorial(activity, tutorial);
                            }
                        });
                    }

                    arList.addView(experienceView);

                    // Changes the background
                    if (isOdd) {
                        isOdd = false;
                    } else {
                        isOdd = true;
                    }

                }
            }
        }
        return isOdd;
    }

    /**
     * Uses the second image content when there is one, otherwise the first; later images are
     * ignored because the loop stops at the second. For contents [video, imgA, imgB, imgC] it
     * loads imgB. With no image the view's visibility is left as it was.
     */
    public static void setContentImage(Activity activity, SmartImageView image, List<MediaContentFullModel> contents) {

        if (contents != null) {
            String firstImagePath = null, secondImagePath = null;
            for (MediaContentFullModel content : contents) {
                if (content.getContentType() == ContentType.Image) {
                    if (firstImagePath != null) {
                        secondImagePath = content.getPath();
                        break;
                    } else {
                        firstImagePath = content.getPath();
                    }
                }
            }

            if (secondImagePath != null) {
                firstImagePath = secondImagePath;
            }
            if (firstImagePath != null) {
                image.setImageUrl(ApiImagePathHelper.getOptimalImagePath(activity, firstImagePath));
                image.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inflates a fresh row with no parent, fills the two text parts from the experience name, sets
     * the type icon and applies the background chosen by isOdd.
     */
    public static View getView(Context context, String expType, boolean isOdd) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.ar_experience_list_item, null);

        // sets the texts
        TextView textPart1 = (TextView) row.findViewById(R.id.ar_text_part_1);
        TextView textPart2 = (TextView) row.findViewById(R.id.ar_text_part_2);


        ImageView icon = (ImageView) row.findViewById(R.id.ar_icon);
        RelativeLayout container = (RelativeLayout) row.findViewById(R.id.ar_container);

        // The name is split on single spaces and only the first two words are shown, so index 1
        // needs a space in the localized name; any third word is dropped.
        textPart1.setText(getExperienceNamePartsByType(context, expType)[0]);
        textPart2.setText(getExperienceNamePartsByType(context, expType)[1]);
        icon.setImageDrawable(getExperienceIconByType(context, expType));
        container.setBackgroundDrawable(getBackgroundDrawable(context, isOdd));

        return row;
    }

    /**
     * Returns null when the type matches none of the four constants.
     */
    private static String[] getExperienceNamePartsByType(Context context, String type) {
        String[] parts = null;
        String experienceName = null;

        if (type.equalsIgnoreCase(TIME_TRAVELLER)) {
            experienceName = ResourceHelper.getText(context, R.string.poi_detail_time_traveller);
        } else if (type.equalsIgnoreCase(TOTAL_RECALL)) {
            experienceName = ResourceHelper.getText(context, R.string.poi_detail_total_recall);
        } else if (type.equalsIgnoreCase(TIME_MACHINE)) {
            experienceName = ResourceHelper.getText(context, R.string.poi_detail_time_machine);
        } else if (type.equalsIgnoreCase(FORGOTTEN_CITY)) {
            experienceName = ResourceHelper.getText(context, R.string.poi_detail_forgotten_city);
        }

        if (experienceName != null) {
            parts = experienceName.split(" ");
        }

        return parts;
    }

    /**
     * Returns null for an unmatched type, which leaves the row's icon empty.
     */
    private static Drawable getExperienceIconByType(Context context, String type) {
        Drawable icon = null;

        if (type.equalsIgnoreCase(TIME_TRAVELLER)) {
            icon = ResourceHelper.getDrawable(context, R.drawable.time_traveller_image);
        } else if (type.equalsIgnoreCase(TOTAL_RECALL)) {
            icon = ResourceHelper.getDrawable(context, R.drawable.total_recall_image);
        } else if (type.equalsIgnoreCase(TIME_MACHINE)) {
            icon = ResourceHelper.getDrawable(context, R.drawable.time_machine_image);
        } else if (type.equalsIgnoreCase(FORGOTTEN_CITY)) {
            icon = ResourceHelper.getDrawable(context, R.drawable.forgotten_city_image);
        }

        return icon;
    }

    /**
     * True selects the grey background, false the light grey one.
     */
    public static Drawable getBackgroundDrawable(Context context, boolean idOdd) {
        return ResourceHelper.getDrawable(context, idOdd ? R.drawable.rewind_background_grey : R.drawable.rewind_background_light_grey);
    }

    /**
     * Show tutorial.
     *
     * @param activity       Calling activity.
     * @param experienceType The type of the experience to show the tutorial for.
     * @return TutorialDialogFragment
     */
    public static TutorialDialogFragment showTutorial(Activity activity, String experienceType, boolean forceShow) {
        // Time traveller and any unmatched type keep the time machine layout.
        int layoutTutorial = R.layout.tutorial_time_machine;
        if (experienceType.equalsIgnoreCase(TIME_TRAVELLER)) {
            // keeps the default tutorial layout
        } else if (experienceType.equalsIgnoreCase(TOTAL_RECALL)) {
            layoutTutorial = R.layout.tutorial_total_recall;
        } else if (experienceType.equalsIgnoreCase(TIME_MACHINE)) {
            layoutTutorial = R.layout.tutorial_time_machine;
        } else if (experienceType.equalsIgnoreCase(FORGOTTEN_CITY)) {
            layoutTutorial = R.layout.tutorial_forgotten_cities;
        }

        // The tag uses the raw experienceType text, e.g. time_machine gives
        // tutorial_rewind_time_machine, so case variants of a type yield different tags.
        String tag = String.format("tutorial_rewind_%s", experienceType);
        // The argument after null is the negation of forceShow, so a forced display passes false
        // there; the close button uses the close-forever string.
        TutorialDialogFragment tutorial = TutorialDialogFragment.newInstance(
                activity,
                tag,
                layoutTutorial,
                false,
                null,
                !forceShow,
                R.string.tutorial_close_forever,
                android.R.style.Theme_DeviceDefault_Light_Dialog);

        // Shown when forced or when the fragment reports no dont-show flag. Otherwise null is
        // returned so callers can tell that nothing was displayed.
        if (forceShow || (!forceShow && !tutorial.isDontShow())) {
            TutorialHelper.showTutorial(activity, tutorial);
        } else {
            tutorial = null;
        }

        return tutorial;
    }

    /**
     * Free yields a localized string; a fixed price is formatted as currency with the German
     * locale, e.g. 12.5 becomes 12,50 €; a conditional price returns the event's own text. Any
     * other pricing type returns null.
     */
    public static String getPrice(Context context, PoiEventFullModel event) {
        String price = null;

        switch (event.getPricingType()) {
            case Free:
                price = ResourceHelper.getText(context, R.string.city_calling_free);
                break;

            case FixedPrice:
                NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.GERMANY);
                price = formatter.format(event.getFixedPriceValue());
                break;

            case Conditional:
                price = event.getConditionalPrice();
                break;
        }

        return price;
    }
}
