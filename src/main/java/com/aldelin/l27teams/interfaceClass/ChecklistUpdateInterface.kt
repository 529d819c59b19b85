package com.aldelin.l27teams.interfaceClass

/** Reports a ticked or unticked checklist task; operation is "complete" or "reset". */
interface ChecklistUpdateInterface {
    fun updateCheckListTask(checkListId: Int, taskId: Int, operation: String)
}
