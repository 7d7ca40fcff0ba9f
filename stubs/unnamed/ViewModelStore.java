package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stands in for androidx.lifecycle.ViewModelStore: an owner's view models by key. */
public final class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    /** A view model put over another under the same key clears the old one. */
    public void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public ViewModel get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return map.keySet();
    }

    /** Clears every view model and forgets them; owners call it when they are finally destroyed. */
    public void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
