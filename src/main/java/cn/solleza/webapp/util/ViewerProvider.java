package cn.solleza.webapp.util;

import provider.BaseProvider;

/**
 * Uses the base provider's behaviour unchanged.
 */
public final class ViewerProvider extends BaseProvider {

}
