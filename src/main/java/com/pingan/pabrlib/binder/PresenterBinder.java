package com.pingan.pabrlib.binder;

import com.pingan.pabrlib.presenter.base.BasePresenter;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds property listeners to a presenter: added at construction, they listen from bind to
 * unbind.
 */
public class PresenterBinder<T extends BasePresenter> implements Binder {

    private final T presenter;
    private final List<String> properties = new ArrayList<>();
    private final List<PropertyChangeListener> listeners = new ArrayList<>();
    private final List<PropertyChangeListener> initializers = new ArrayList<>();

    public PresenterBinder(T presenter) {
        this.presenter = presenter;
    }

    public void add(String property, PropertyChangeListener listener) {
        properties.add(property);
        listeners.add(listener);
    }

    /**
     * Like add, and the listener also runs once on bind, so the view starts from the presenter's
     * current state.
     */
    public void initializeAndAdd(String property, PropertyChangeListener listener) {
        add(property, listener);
        initializers.add(listener);
    }

    @Override
    public void bind() {
        for (int i = 0; i < listeners.size(); i++) {
            presenter.addPropertyChangeListener(properties.get(i), listeners.get(i));
        }
        for (PropertyChangeListener initializer : initializers) {
            initializer.propertyChanged();
        }
    }

    @Override
    public void unbind() {
        for (int i = 0; i < listeners.size(); i++) {
            presenter.removePropertyChangeListener(properties.get(i), listeners.get(i));
        }
    }
}
