package androidx.databinding;

/**
 * Written by the data-binding compiler in a build that has it: the component that hands bindings their
 * binding adapters. This app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
