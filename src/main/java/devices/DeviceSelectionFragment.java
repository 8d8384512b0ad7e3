package devices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.login.PosDevice;

/**
 * Lets a new installation choose its device among the POS devices the login screen hands in, with
 * the payment terminals and login kiosks that go with them.
 */
public class DeviceSelectionFragment extends Fragment {
    private static final String POS_DEVICES = "pos_devices";
    private static final String PAYMENT_TERMINALS = "payment_terminals";
    private static final String LOGIN_KIOSKS = "login_kiosks";

    public interface Listener {
        void onLoadingCancelled();
    }

    private Listener listener;

    public static DeviceSelectionFragment newInstance(List<PosDevice> posDevices, List<PosDevice> paymentTerminals,
            List<PosDevice> loginKiosks) {
        Bundle arguments = new Bundle();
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

    @SuppressWarnings("unchecked")
    private List<PosDevice> devices(String key) {
        return (List<PosDevice>) requireArguments().getSerializable(key);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_selection, container, false);
        ListView deviceList = view.findViewById(R.id.device_list);
        deviceList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, devices(POS_DEVICES)));
        view.findViewById(R.id.device_selection_cancel).setOnClickListener(this::onCancelClicked);
        return view;
    }

    private void onCancelClicked(View view) {
        getParentFragmentManager().beginTransaction().remove(this).commit();
        if (listener != null) {
            listener.onLoadingCancelled();
        }
    }
}
