package app.ui.adapter;

/**
 * Rows of the archive list; they behave as the friend list's rows.
 */
public class ArchiveAdapter extends FriendAdapter {
}
