/*
 * Keeps the picked report files in uploadFiles, the one list that every step reads and changes.
 * onActivityResult adds a file; the adapter's long-press, tap and delete callbacks change a row's
 * selection or remove it. Every change ends in refreshList, which gets the multi-select flag from
 * isAnySelected(). onSaveInstanceState and onCreate carry the list across page recreation as three
 * parallel bundle entries. Upload builds a JSON array from the list and hands it to
 * MeasurementPresenter, and a reply through alert(message, isSuccess) empties the list.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.UploadReportAdapter;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.UploadFile;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The REPORTS page. Files picked with ACTION_GET_CONTENT are listed by name and size; a long press
 * selects rows, the close icon removes one, and upload sends the list to the server for the
 * session customer.
 */
public class ReportsFragment extends BaseFragment implements MeasurementView, UploadReportAdapter.OnItemClickListener,
        UploadReportAdapter.OnItemLongClickListener, UploadReportAdapter.OnItemDeleteClickListener {

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.recycler_view_reports)
    RecyclerView recyclerViewReports;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    @BindView(R.id.btn_select_file)
    Button btnSelectFile;
    @BindView(R.id.btn_upload_reports)
    Button btnUploadReports;

    /**
     * A new presenter is made each time the view is created, with this fragment as its view.
     */
    private MeasurementPresenter presenter;
    private UploadReportAdapter adapter;
    /**
     * Held by the fragment rather than its view, so the list survives onCreateView running again.
     */
    private List<UploadFile> uploadFiles = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pager drops pages it does not show and restores them from this saved state, so the
        // picked files come back when the page is opened again.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("FILE_NAMES") != null) {
            // The three entries are indexed together; index i rebuilds one file from its name, its
            // size text and its selection.
            List<String> names = savedInstanceState.getStringArrayList("FILE_NAMES");
            List<String> sizes = savedInstanceState.getStringArrayList("FILE_SIZES");
            boolean[] selects = savedInstanceState.getBooleanArray("FILE_SELECTS");
            // Expects all three entries to have the same length, as onSaveInstanceState writes
            // them.
            for (int i = 0; i < names.size(); i++) {
                UploadFile uploadFile = new UploadFile(names.get(i), sizes.get(i));
                uploadFile.setSelect(selects[i]);
                uploadFiles.add(uploadFile);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reports, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        presenter = new MeasurementPresenter();
        presenter.setView(this);
        recyclerViewReports.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // This fragment is all three listeners, so taps, long presses and deletes come back to the
        // methods below with the row position.
        adapter = new UploadReportAdapter(getContext(), this, this, this);
        recyclerViewReports.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the adapter exists, so restored files show at once, with multi-select on if
        // any restored file was selected.
        refreshList(isAnySelected());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> sizes = new ArrayList<>();
        // Parallel entries of equal length: two files give two names, two sizes and a two-element
        // selection array, read back index by index in onCreate.
        boolean[] selects = new boolean[uploadFiles.size()];
        for (int i = 0; i < uploadFiles.size(); i++) {
            names.add(uploadFiles.get(i).getFileName());
            sizes.add(uploadFiles.get(i).getFileSize());
            selects[i] = uploadFiles.get(i).isSelect();
        }
        outState.putStringArrayList("FILE_NAMES", names);
        outState.putStringArrayList("FILE_SIZES", sizes);
        outState.putBooleanArray("FILE_SELECTS", selects);
    }

    @OnClick({R.id.btn_select_file, R.id.btn_upload_reports})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select_file:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // Any MIME type is accepted; CATEGORY_OPENABLE limits the picker to content that
                // can be opened as a stream.
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Started from the fragment so the result comes back to onActivityResult here.
                startActivityForResult(intent, AppConstants.FILE_SELECT_CODE);
                break;
            case R.id.btn_upload_reports:
                uploadReports();
                break;
        }
    }

    /**
     * Sends every listed file as {filename, filesize} in the health array, for the technician and
     * customer of this session.
     */
    private void uploadReports() {
        // With no connection only the snackbar shows, and the list is kept.
        if (!CheckInternetConnection()) {
            ((BaseActvitiy) getActivity()).ShowSanckBarShow(rootView);
            return;
        }
        try {
            // Only name and size are sent, e.g. one file gives
            // [{"filename":"scan.pdf","filesize":"1.5 kB"}]; file contents are not part of this
            // array.
            JSONArray health = new JSONArray();
            for (int i = 0; i < uploadFiles.size(); i++) {
                JSONObject file = new JSONObject();
                file.put("filename", uploadFiles.get(i).getFileName());
                file.put("filesize", uploadFiles.get(i).getFileSize());
                health.put(file);
            }
            // Both ids are read from AppSession under these keys when the upload runs.
            presenter.uploadReports(AppSession.getSession("TECHNICIAN_ID", getContext()),
                    AppSession.getSession("CUSTOMER_ID", getContext()), health);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no uri, adds nothing.
        if (requestCode == AppConstants.FILE_SELECT_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A content uri gives its display name and size; anything else shows its last path
            // segment with no size.
            String name = uri.getLastPathSegment();
            String size = "";
            // A query with no projection asks for all columns; a null cursor leaves the fallback
            // name and the empty size.
            Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    // An index of -1 means the provider has no such column, so the fallback value
                    // stays.
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        name = cursor.getString(nameIndex);
                    }
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        // Turns a byte count into short text, e.g. 1536 bytes shows as about 1.5
                        // kB.
                        size = Formatter.formatShortFileSize(getContext(), cursor.getLong(sizeIndex));
                    }
                }
                // Closed once the first row has been read, whether or not it existed.
                cursor.close();
            }
            // Duplicates are not checked, so picking the same file twice lists it twice.
            uploadFiles.add(new UploadFile(name, size));
            // A new file starts unselected, so the other rows alone decide whether multi-select
            // stays on.
            refreshList(isAnySelected());
        }
    }

    /**
     * Stops at the first selected file; an empty list gives false.
     */
    private boolean isAnySelected() {
        for (int i = 0; i < uploadFiles.size(); i++) {
            if (uploadFiles.get(i).isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps exactly one of the list and the no-data text visible, then hands the list to the
     * adapter. Multi-select stays on while any row is selected.
     */
    private void refreshList(boolean isMultiSelect) {
        if (uploadFiles.size() > 0) {
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewReports.setVisibility(View.VISIBLE);
        } else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewReports.setVisibility(View.GONE);
        }
        // Called after every change, so the adapter always gets the current list together with the
        // current mode.
        adapter.setCategoryList(uploadFiles, isMultiSelect);
    }

    @Override
    public boolean onItemLongClicked(int position) {
        // A long press always selects and never toggles, and it switches multi-select on.
        uploadFiles.get(position).setSelect(true);
        refreshList(true);
        return true;
    }

    /**
     * Reached only in multi-select: a tap toggles the row, and clearing the last selected row ends
     * multi-select.
     */
    @Override
    public void onItemClicked(int position) {
        // Tapping a selected row clears it; if it was the only one, isAnySelected() returns false
        // and multi-select ends.
        uploadFiles.get(position).setSelect(!uploadFiles.get(position).isSelect());
        refreshList(isAnySelected());
    }

    @Override
    public void onItemDeleteClicked(int position) {
        // Later rows move up by one index, and removing the only selected row ends multi-select.
        uploadFiles.remove(position);
        refreshList(isAnySelected());
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void alert(String message) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void BindData(GetDiseaseAndHealthList listResponses) {

    }

    /**
     * After a successful upload the sent files are cleared from the list.
     */
    @Override
    public void alert(String message, boolean isSuccess) {
        // A new list replaces the old one rather than clearing it; refreshList then passes the new
        // list to the adapter.
        uploadFiles = new ArrayList<>();
        // False because an empty list has no selected row.
        refreshList(false);
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {

    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {

    }

    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {

    }
}
