package app.solritec.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.b.w.mob.ui.cleancore.solritec.reminders.AbsReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.BootCompletedReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.NotifyReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.PowerProtectReminder
import com.b.w.mob.ui.cleancore.solritec.reminders.SystemWindowReminder
import databinding.ReminderListBinding
import databinding.ReminderRowBinding

/**
 * The group reminder's page: the permissions it counts (auto start, notifications, background
 * protection, display over apps), each still missing one listed with a button to its setting.
 */
class ReminderActivity : FragmentActivity() {

    private lateinit var binding: ReminderListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReminderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.setOnClickListener { finish() }
    }

    /** Lists again on every return, so a permission granted in its setting drops out. */
    override fun onResume() {
        super.onResume()
        binding.listLayout.removeAllViews()
        val reminders: List<AbsReminder> =
            listOf(BootCompletedReminder(this), NotifyReminder(this), PowerProtectReminder(this), SystemWindowReminder(this))
        for (reminder in reminders.filterNot { it.isHave() }) {
            val row = ReminderRowBinding.inflate(layoutInflater, binding.listLayout, true)
            row.icon.setImageResource(reminder.reminderListRes)
            row.nameText.text = reminder.authName
            row.contentText.text = reminder.reminderContent
            row.actionButton.setOnClickListener { reminder.getAuth() }
        }
    }
}
