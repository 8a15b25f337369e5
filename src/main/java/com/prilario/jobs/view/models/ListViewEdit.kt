/*
 * Describes a list change: a full initialization, or an addition, update or deletion at an index.
 */
package com.prilario.jobs.view.models

sealed class ListViewEdit {
    object Initialize : ListViewEdit()
    class Addition(val index: Int) : ListViewEdit()
    class Update(val index: Int) : ListViewEdit()
    class Deletion(val index: Int) : ListViewEdit()
}
