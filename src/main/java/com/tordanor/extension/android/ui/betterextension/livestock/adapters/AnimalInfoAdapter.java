/*
 * Shows a list of AnimalsInfo records as cards in a RecyclerView, or one placeholder row when the
 * list is empty. addAnimalData appends records and redraws, and each bind reads the record at its
 * position. The bind fills the texts, turns the HTML description into styled text, and shows or
 * hides the child lists for media, recommended inputs and services after null and empty checks.
 * The click callbacks given to the constructor are handed to new child media and service adapters,
 * together with the card's position, so their events can name the card.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemAnimalInfoBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.adapter.InputAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;
import com.tordanor.extension.android.ui.betterextension.utils.BulletPointSpan;
import com.tordanor.extension.android.ui.betterextension.utils.TagHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class AnimalInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list. addAnimalData appends to it, and ViewHolder.onBind reads it by position. The
     * same list object is handed to each AnimalInfoServiceAdapter, which reads this card's record
     * from it.
     */
    private final List<AnimalsInfo> animalList = new ArrayList<>();
    private final Context context;
    private final PreferencesHelper preferencesHelper;
    private final OnImageClicked listener;
    private final OnVideoClicked videoClicked;
    private final OnServiceClicked serviceClicked;

    public AnimalInfoAdapter(Context context, PreferencesHelper preferencesHelper, OnImageClicked listener, OnVideoClicked videoClicked, OnServiceClicked serviceClicked) {
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.listener = listener;
        this.videoClicked = videoClicked;
        this.serviceClicked = serviceClicked;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 builds a normal card, and any other value builds the placeholder row.
        // getItemViewType chooses between them only by whether animalList is empty.
        if (viewType != 0) {
            TemplateNoItemBinding mBinding;
            mBinding =
                    TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AnimalInfoAdapter.EmptyViewHolder(mBinding, context);
        }
        ExtensionItemAnimalInfoBinding mBinding;
        mBinding =
                ExtensionItemAnimalInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AnimalInfoAdapter.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder shows: 0 records give 1 row, and
        // 3 records give 3 rows.
        if (animalList.isEmpty()) {
            return 1;
        } else {
            return animalList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the choice depends only on list emptiness and
        // not on the position.
        if (animalList.isEmpty()) return VIEW_TYPE.EMPTY.ordinal();
        else return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Appends rather than replaces, so passing the same records twice shows them twice.
     * notifyDataSetChanged redraws every row.
     */
    public void addAnimalData(List<AnimalsInfo> animalInfo) {
        animalList.addAll(animalInfo);
        notifyDataSetChanged();
    }

    /**
     * Only empties the list. Rows on screen change on the next notify, such as the one
     * addAnimalData issues.
     */
    public void clearItems() {
        animalList.clear();
    }

    /**
     * Static placeholder holder. It keeps its own Context because it cannot reach the adapter's
     * fields.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding mBinding, Context context) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {

            // The position is ignored, so every placeholder row shows the same image, title and
            // message.
            mBinding.setImage(R.drawable.ic_dairy);
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_animal_information));
        }
    }

    /**
     * Non-static so onBind can read animalList, context, preferencesHelper and the click callbacks
     * of the enclosing adapter.
     */
    public class ViewHolder extends BaseViewHolder {

        private final ExtensionItemAnimalInfoBinding mBinding;

        ViewHolder(ExtensionItemAnimalInfoBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            AnimalsInfo animalsInfo = animalList.get(position);
            // setHtml tolerates a null description. A null also hides the description view
            // below.
            mBinding.tvAnimalDescription.setText(setHtml(animalsInfo.description()));
            mBinding.tvAnimalPurpose.setText(animalsInfo.purpose());


            // A description that is null, empty or the literal text "null" (in any case) hides the
            // description view.
            if (animalsInfo.description() == null || animalsInfo.description().equalsIgnoreCase("null") || animalsInfo.description().equalsIgnoreCase("")) {
                mBinding.tvAnimalDescription.setVisibility(View.GONE);
            } else {
                mBinding.tvAnimalDescription.setVisibility(View.VISIBLE);
            }

            // A null title throws NullPointerException from requireNonNull. The title view is
            // hidden for "", "null" or "." in any letter case, and shown otherwise.
            if (Objects.requireNonNull(animalsInfo.title()).equalsIgnoreCase("") || animalsInfo.title().equalsIgnoreCase("null") || animalsInfo.title().equalsIgnoreCase(".")) {
                mBinding.tvAnimalTitle.setVisibility(View.GONE);
            } else {
                mBinding.tvAnimalTitle.setVisibility(View.VISIBLE);
            }

            // When media is null, neither branch runs, so this bind leaves rvAnimalMedia's
            // visibility as it already was.
            if (animalsInfo.media() != null) {
                if (animalsInfo.media().isEmpty()) {
                    mBinding.rvAnimalMedia.setVisibility(View.GONE);

                } else {

                    mBinding.setAnimalsInfoMedia(animalsInfo.media());
                    mBinding.rvAnimalMedia.setVisibility(View.VISIBLE);
                    mBinding.rvAnimalMedia.setHasFixedSize(true);
                    // A new child adapter is made on every bind. It receives this card's position
                    // so image and video callbacks can report which card was tapped.
                    final AnimalInfoMediaAdapter imagesAdapter = new AnimalInfoMediaAdapter(context, position, listener, videoClicked);
                    mBinding.rvAnimalMedia.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    mBinding.rvAnimalMedia.setAdapter(imagesAdapter);
                    // The media is added after the adapter is attached. addAnimalsInfoMedia
                    // notifies, so the strip draws its items.
                    imagesAdapter.addAnimalsInfoMedia(animalsInfo.media());
                }


            }

            if (animalsInfo.input() != null) {
                mBinding.setInput(animalsInfo.input());

                mBinding.rvPestRecommendedInput.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedInput.setHasFixedSize(true);
                final InputAdapter mInputAdapter = new InputAdapter(context, preferencesHelper, inputItemClick -> {

                });
                mBinding.rvPestRecommendedInput.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                mBinding.rvPestRecommendedInput.setAdapter(mInputAdapter);
                mBinding.tvRecommendedInput.setText(context.getResources().getString(R.string.recommended_inputs));

                // A single empty string anywhere in the list hides the whole section. For example,
                // ["Feed", ""] clears the header and hides the list just as an empty list does.
                if (animalsInfo.input().contains("") || animalsInfo.input().isEmpty()) {
                    mBinding.tvRecommendedInput.setText("");
                    mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRecommendedInput.setText("");
                mBinding.rvPestRecommendedInput.setVisibility(View.GONE);
            }


            // for services
            if (animalsInfo.service() != null) {
                mBinding.setService(animalsInfo.service());

                mBinding.rvPestRecommendedService.setVisibility(View.VISIBLE);
                mBinding.rvPestRecommendedService.setHasFixedSize(true);
                // The service adapter gets the whole animalList and this position, so on a tap it
                // can read this record's position() from the list.
                final AnimalInfoServiceAdapter animalInfoServiceAdapter = new AnimalInfoServiceAdapter(context, serviceClicked, animalList, position);
                mBinding.rvPestRecommendedService.setLayoutManager(new LinearLayoutManager(context));
                mBinding.rvPestRecommendedService.setAdapter(animalInfoServiceAdapter);
                mBinding.tvRecommendedService.setText(context.getResources().getString(R.string.recommended_services));

                // The same rule as for inputs: an empty list, or any "" entry, blanks the header
                // and hides the list.
                if (animalsInfo.service().contains("") || animalsInfo.service().isEmpty()) {
                    mBinding.tvRecommendedService.setText("");
                    mBinding.rvPestRecommendedService.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvRecommendedService.setText("");
                mBinding.rvPestRecommendedService.setVisibility(View.GONE);
            }
            // Applies the pending binding variables now, so the row is measured with this record's
            // data before RecyclerView lays it out.
            mBinding.executePendingBindings();


        }

        /**
         * Returns an empty builder for null input. Otherwise it parses the HTML, using
         * FROM_HTML_MODE_LEGACY on API 24 and above and a TagHandler below that. It then swaps
         * every BulletSpan for a BulletPointSpan over the same range.
         */
        public SpannableStringBuilder setHtml(String mHtml) {
            Spanned spanned;
            SpannableStringBuilder ss = new SpannableStringBuilder("");

            if (mHtml != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(mHtml, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(mHtml, null, new TagHandler());
                }
                ss = new SpannableStringBuilder(spanned);

                // The spans are copied into an array first, so removing them inside the loop does
                // not disturb the iteration.
                BulletSpan bulletSpans[] = ss.getSpans(0, ss.length(), BulletSpan.class);

                // Replace default bullets with custom-sized ones
                for (BulletSpan span : bulletSpans) {
                    // Start and end are read before removeSpan, because once the span is removed
                    // the builder no longer reports its range.
                    int start = ss.getSpanStart(span);
                    int end = ss.getSpanEnd(span);
                    ss.removeSpan(span);

                    try {
                        // The dp sizes are converted with the system display metrics and truncated
                        // by the int cast. At density 2.0, 3 dp gives a 6 px gap and 8 dp gives a
                        // 16 px radius.
                        int gapWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, Resources.getSystem().getDisplayMetrics());
                        int bulletRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
                        ss.setSpan(new BulletPointSpan(gapWidth, bulletRadius, 0), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        // The old span is already removed by this point, so a failure here leaves
                        // that range with no bullet; the failure is only logged.
                        Timber.e(e);
                    }
                }

            }
            return ss;
        }
    }

}
