package com.pingan.pabrlib.presenter.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the presenters: views listen to its named properties ("loading", "error", "success",
 * "model", "cameraPreview" ...) and are told when one changes.
 */
public class BasePresenter {

    private final Map<String, List<PropertyChangeListener>> listeners = new HashMap<>();

    public synchronized void addPropertyChangeListener(String property, PropertyChangeListener listener) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(property, list);
        }
        list.add(listener);
    }

    public synchronized void removePropertyChangeListener(String property, PropertyChangeListener listener) {
        List<PropertyChangeListener> list = listeners.get(property);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Tells the listeners of the property, on the calling thread.
     */
    public void firePropertyChange(String property) {
        List<PropertyChangeListener> list;
        synchronized (this) {
            List<PropertyChangeListener> registered = listeners.get(property);
            if (registered == null) {
                return;
            }
            list = new ArrayList<>(registered);
        }
        for (PropertyChangeListener listener : list) {
            listener.propertyChanged();
        }
    }
}
