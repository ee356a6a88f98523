/*
 * Shows client records as rows with a name, an id label, an age worked out from the date of birth,
 * and a profile picture loaded through Glide. The caller hands in the list through
 * setSelectCustomerAdapter, which triggers a full rebind. onBindViewHolder fills each row, and a
 * tap on a row passes that row's record to the ClickManager given at construction. ButterKnife
 * binds the holder's views, and the adapter's context serves inflation, fonts and Glide alike.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailsItem;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectCustomerAdapter extends RecyclerView.Adapter<SelectCustomerAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before any data arrives. setSelectCustomerAdapter
     * replaces this reference with the list it is given.
     */
    public List<ClientDetailsItem> clientDetailsList = new ArrayList<>();
    private ClickManager clickManager;
    Context context;

    public SelectCustomerAdapter(Context context, ClickManager clickManager) {
        this.context = context;
        this.clickManager = clickManager;
    }

    /**
     * A null argument keeps the current rows, but the full refresh still runs.
     */
    public void setSelectCustomerAdapter(List<ClientDetailsItem> categoryList) {
        if (categoryList != null) {
            this.clientDetailsList = categoryList;
        }
        notifyDataSetChanged();
    }

    @Override
    public SelectCustomerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_selection_customer_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectCustomerAdapter.ViewHolder viewHolder, int position) {

        ClientDetailsItem clientDetails = clientDetailsList.get(position);

        // Any exception in this block, such as a null name or date of birth, is printed. The views
        // not yet reached keep whatever this recycled holder showed before.
        try {
            viewHolder.tvCustomerName.setText(clientDetails.getCFirstname().toUpperCase() + ", "
                    + clientDetails.getCLastname().toUpperCase());
            viewHolder.tvCustomerId.setText("FMH" + clientDetails.getCId());

            // Spaces are removed, then the date is split on '-' and afterwards on '/'. If both
            // characters occur, the '/' split wins. With neither character, date keeps three null
            // entries, the loop below throws, and binding stops at the catch.
            String dob = clientDetails.getCDob().replace(" ", "");
            String[] date = new String[3];

            if (dob.contains("-")) {
                date = dob.split("-");
            }

            if (dob.contains("/")) {
                date = dob.split("/");
            }

            // Age stays 0 when no part has exactly four characters. Only whole years count: the
            // birth year is subtracted from the current calendar year, whatever the month. If
            // several parts have four characters, the last one wins.
            int age = 0;
            int year = Calendar.getInstance().get(Calendar.YEAR);

            // The four-digit part of the date is taken as the birth year
            for (int i = 0; i < date.length; i++) {
                if (date[i].length() == 4) {
                    // A four-character part that is not numeric makes parseInt throw, which ends
                    // the binding at the catch.
                    age = year - Integer.parseInt(date[i]);
                }
            }

            viewHolder.tvCustomerAge.setText("Age : " + age);

            // Every row requests the same fixed image address, decoded as a bitmap and sized to
            // 1600 by 1600 pixels.
            Glide.with(context)
                    .load("http://clinic-api.example/Api/images/profile.jpg")
                    .asBitmap()
                    .override(1600, 1600)
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            viewHolder.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            viewHolder.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.blankprofilepicture)
                    .into(new BitmapImageViewTarget(viewHolder.imgCustProfile) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                            super.onResourceReady(bitmap, anim);
                            viewHolder.progressBar.setVisibility(View.GONE);
                            viewHolder.imgCustProfile.setImageBitmap(bitmap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(SelectCustomerAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
        holder.isRecyclable();
    }

    @Override
    public int getItemCount() {
        return clientDetailsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_customer_id)
        TextView tvCustomerId;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.img_cust_profile)
        ImageView imgCustProfile;
        @BindView(R.id.tv_customer_age)
        TextView tvCustomerAge;

        /**
         * Binding the views first is required, because the font helper and click handling act on
         * the inflated row.
         */
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 while the row has no adapter position, such as during
            // a pending update, so taps at that time are ignored.
            if (position >= 0) {
                if (clickManager != null) clickManager.onCategoryClicked(clientDetailsList.get(getAdapterPosition()));
            }
        }
    }

    public interface ClickManager {
        /**
         * Receives the full record of the tapped row.
         */
        void onCategoryClicked(ClientDetailsItem clientDetails);
    }
}
