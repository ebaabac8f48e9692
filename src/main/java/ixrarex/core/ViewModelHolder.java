/*
 * Mutable holder tied to one ProcessedRequest, which is fixed at construction. The four flags are
 * Boolean objects, so each may be null as well as true or false.
 */
package ixrarex.core;

public final class ViewModelHolder {
    public final ProcessedRequest owner;
    public Boolean isEnabled;
    public Boolean isError;
    public Boolean isLoading;
    public Boolean isVisible;
    public Options model;
    public RouterRef router;
    public PresenterRef presenter;
    public ControllerRef controller;
    public Object viewModel;
    public ixrarex.core.iface.ItemList itemList;

    public ViewModelHolder(ProcessedRequest processedRequest) {
        this.owner = processedRequest;
    }
}
