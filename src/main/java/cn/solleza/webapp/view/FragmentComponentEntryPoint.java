/*
 * Marker type that HiltBaseFragment casts its generated component to.
 */
package cn.solleza.webapp.view;

public interface FragmentComponentEntryPoint {
}
