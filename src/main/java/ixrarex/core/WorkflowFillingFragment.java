package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class WorkflowFillingFragment extends BaseFragment2 {
    public final List<FieldValidator> fields = new ArrayList<>();
    public final StepNavigator navigator = new StepNavigator();

    @Override
    public final HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }
}
