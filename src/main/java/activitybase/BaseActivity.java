package activitybase;

/**
 * Base of the app's activities.
 */
public abstract class BaseActivity extends i.m_2 {
}
