/*
 * Lets a new installation pick one of the POS devices passed in as arguments or create a new one,
 * showing kiosk and terminal names from two more lists. The list panel stays in the layout;
 * choosing a device or the create button hides it and inflates a detail or form panel into the
 * root view, and that panel's cancel button removes it again. Both panels send their request
 * through send, which switches the login screen's loading state through ErrorDispatcher and passes
 * the answer on only while the fragment is still added. A success stores the device with
 * ConfigStore and dispatches DeviceLinkedEvent.
 */
package devices;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.binding.CreatePosDeviceBinding;
import app.binding.PosDeviceInfoBinding;
import base.PosApplication;
import events.DeviceLinkedEvent;
import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.login.PosDevice;
import loginevents.DeviceAlreadyCreatedEvent;
import loginevents.LoginLoadingStateEvent;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import session.SessionManager;
import utils.ConfigStore;
import utils.ErrorDispatcher;

/**
 * Lets a new installation choose its device among the POS devices the login screen hands in, with
 * the payment terminals and login kiosks that go with them: a listed device is shown with its kiosk
 * and terminal and can be linked to this installation, or a new device is created. The device
 * linked or created is kept as the device info and announced with DeviceLinkedEvent.
 */
public class DeviceSelectionFragment extends Fragment {
    /**
     * Argument keys; newInstance stores each one as an ArrayList of PosDevice, and devices reads
     * it back.
     */
    private static final String POS_DEVICES = "pos_devices";
    private static final String PAYMENT_TERMINALS = "payment_terminals";
    private static final String LOGIN_KIOSKS = "login_kiosks";

    /**
     * Called when the user leaves the list or either panel through its cancel button; it may be
     * unset, so every call checks for null.
     */
    public interface Listener {
        void onLoadingCancelled();
    }

    /**
     * Each panel's handling of a server answer; send runs it only while the fragment is added.
     */
    private interface Answer {
        void onResponse(Response<PosDevice> response);
    }

    @Inject SessionManager sessionManager;
    @Inject ErrorDispatcher errorDispatcher;
    private Listener listener;
    private View deviceListPanel;
    /**
     * The panel that showPanel inflated last; onPanelCancelled removes exactly this view.
     */
    private ViewDataBinding shownPanel;

    public static DeviceSelectionFragment newInstance(List<PosDevice> posDevices, List<PosDevice> paymentTerminals,
            List<PosDevice> loginKiosks) {
        Bundle arguments = new Bundle();
        // Copied into ArrayList because putSerializable needs a Serializable value and devices
        // casts it back to a List.
        arguments.putSerializable(POS_DEVICES, new ArrayList<>(posDevices));
        arguments.putSerializable(PAYMENT_TERMINALS, new ArrayList<>(paymentTerminals));
        arguments.putSerializable(LOGIN_KIOSKS, new ArrayList<>(loginKiosks));
        DeviceSelectionFragment fragment = new DeviceSelectionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((PosApplication) context.getApplicationContext()).getActivityComponent().inject(this);
    }

    /**
     * The unchecked cast holds because newInstance stores every key as an ArrayList of PosDevice;
     * a key that was never stored gives null.
     */
    @SuppressWarnings("unchecked")
    private List<PosDevice> devices(String key) {
        return (List<PosDevice>) requireArguments().getSerializable(key);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_selection, container, false);
        deviceListPanel = view.findViewById(R.id.device_list_panel);
        ListView deviceList = view.findViewById(R.id.device_list);
        // ArrayAdapter shows each item's toString, which for PosDevice is its name.
        deviceList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, devices(POS_DEVICES)));
        deviceList.setOnItemClickListener(this::onDeviceClicked);
        view.findViewById(R.id.device_selection_create).setOnClickListener(v -> showCreateDevice());
        view.findViewById(R.id.device_selection_cancel).setOnClickListener(this::onCancelClicked);
        return view;
    }

    private void onCancelClicked(View view) {
        // Queues this fragment's removal and then notifies the listener.
        getParentFragmentManager().beginTransaction().remove(this).commit();
        if (listener != null) {
            listener.onLoadingCancelled();
        }
    }

    private <T extends ViewDataBinding> T showPanel(int layoutId) {
        deviceListPanel.setVisibility(View.GONE);
        // Attaches the panel to the fragment's root view, which must be a ViewGroup; the list
        // panel is hidden first, so only one panel can be open at a time.
        T binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, (ViewGroup) requireView(), true);
        shownPanel = binding;
        return binding;
    }

    /**
     * Removes the view that shownPanel points to, shows the list again and also reports the
     * cancellation to the listener.
     */
    private void onPanelCancelled(View view) {
        ((ViewGroup) requireView()).removeView(shownPanel.getRoot());
        deviceListPanel.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onLoadingCancelled();
        }
    }

    private void onDeviceClicked(AdapterView<?> parent, View view, int position, long id) {
        PosDevice device = (PosDevice) parent.getItemAtPosition(position);
        PosDeviceInfoBinding binding = showPanel(R.layout.pos_device_info);
        binding.deviceName.setText(device.name);
        // Names are looked up by the ids the POS device carries; for example, login_kiosk 7 shows
        // the name of the kiosk whose id is 7.
        binding.posDeviceKioskName.setText(nameOf(devices(LOGIN_KIOSKS), device.login_kiosk));
        binding.posDeviceTerminalName.setText(nameOf(devices(PAYMENT_TERMINALS), device.payment_terminal));
        binding.posDeviceInfoCancel.setOnClickListener(this::onPanelCancelled);
        binding.linkPosDeviceButton.setOnClickListener(v -> {
            // Hidden before each attempt, so a message left by an earlier failure does not stay up
            // during a retry.
            binding.linkFailedMessage.setVisibility(View.GONE);
            send(sessionManager.linkDevice(device), binding.linkFailedMessage, response -> {
                if (response.isSuccessful()) {
                    linked(response.body());
                } else {
                    binding.linkFailedMessage.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    /**
     * Objects.equals compares the Integer ids by value; an id that no device has gives an empty
     * name.
     */
    private static String nameOf(List<PosDevice> devices, Integer id) {
        for (PosDevice device : devices) {
            if (Objects.equals(device.id, id)) {
                return device.name;
            }
        }
        return "";
    }

    private void showCreateDevice() {
        CreatePosDeviceBinding binding = showPanel(R.layout.create_pos_device);
        fill(binding.newDeviceKioskSpinner, devices(LOGIN_KIOSKS));
        fill(binding.newDeviceTerminalSpinner, devices(PAYMENT_TERMINALS));
        binding.posDeviceCreateCancel.setOnClickListener(this::onPanelCancelled);
        binding.posDeviceCreateButton.setOnClickListener(v -> {
            binding.createPosFailedMessage.setVisibility(View.GONE);
            // The typed name is trimmed; each spinner's selected item is the chosen kiosk or
            // terminal, or null when its list is empty.
            Call<PosDevice> call = sessionManager.createDevice(binding.newDeviceNameField.getText().toString().trim(),
                    (PosDevice) binding.newDeviceKioskSpinner.getSelectedItem(),
                    (PosDevice) binding.newDeviceTerminalSpinner.getSelectedItem(),
                    binding.useMerchantReceiptCheckbox.isChecked(), binding.useChangeCalculatorCheckbox.isChecked());
            send(call, binding.createPosFailedMessage, response -> {
                if (response.isSuccessful()) {
                    linked(response.body());
                } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST && names(response, "installation_uuid")) {
                    errorDispatcher.dispatch(new DeviceAlreadyCreatedEvent());
                } else {
                    binding.createPosFailedMessage.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    private void fill(Spinner spinner, List<PosDevice> devices) {
        // Spinner rows and drop-down rows show each PosDevice through toString, which is its name.
        ArrayAdapter<PosDevice> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, devices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Whether the server's validation errors name the given field.
     */
    private static boolean names(Response<?> response, String field) {
        try {
            // An OkHttp response body can be read only once, so this call uses it up; a missing
            // body, a failed read or a body that is not a JSON object all give false.
            return response.errorBody() != null && new JSONObject(response.errorBody().string()).has(field);
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    private void linked(PosDevice device) {
        // The device is saved before the event is dispatched, so handlers of DeviceLinkedEvent can
        // already read the device info.
        ConfigStore.setDeviceInfo(requireContext(), device);
        errorDispatcher.dispatch(new DeviceLinkedEvent());
    }

    /**
     * Sends a device call with the login screen's loading view shown; a failed call shows the
     * given message.
     */
    private void send(Call<PosDevice> call, View failedMessage, Answer answer) {
        errorDispatcher.dispatch(new LoginLoadingStateEvent(true));
        call.enqueue(new Callback<PosDevice>() {
            @Override
            public void onResponse(Call<PosDevice> call, Response<PosDevice> response) {
                errorDispatcher.dispatch(new LoginLoadingStateEvent(false));
                // Loading is switched off even when the fragment is gone, but the answer runs only
                // while it is added, because linked calls requireContext, which throws once the
                // fragment is detached.
                if (isAdded()) {
                    answer.onResponse(response);
                }
            }

            @Override
            public void onFailure(Call<PosDevice> call, Throwable t) {
                // Calls that end without any HTTP response never reach answer; only the panel's
                // failure message is shown.
                errorDispatcher.dispatch(new LoginLoadingStateEvent(false));
                failedMessage.setVisibility(View.VISIBLE);
            }
        });
    }
}
