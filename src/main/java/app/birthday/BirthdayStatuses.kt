package app.birthday

import com.brivotro.all_hindi_shayari.Model.StatusModel

/**
 * The statuses of the seven categories that DetailVerticalFragment does not fill inline. Each
 * source hands out a fresh list on every call, since the screen drains the list it is given;
 * currentList is the shared list the other five categories fill themselves.
 */
class BirthdayStatuses {
    val currentList = ArrayList<StatusModel>()

    /** Attitude */
    val statuses: ArrayList<StatusModel>
        get() = build(
            "हम वो नहीं जो हर किसी के आगे झुक जाएँ, हम वो हैं जो अपनी राह खुद बनाएँ।",
            "मेरी पहचान मेरा अंदाज़ है, किसी की नकल मेरा काम नहीं।",
            "जो हमें समझ न सके, उन्हें समझाने में वक़्त ज़ाया नहीं करते।",
            "भीड़ के पीछे चलना हमें नहीं आता, हम अपना रास्ता खुद चुनते हैं।"
        )

    /** Dosti */
    val statusList: ArrayList<StatusModel>
        get() = build(
            "सच्चा दोस्त वही है जो मुश्किल में साथ खड़ा हो।",
            "दोस्ती का रिश्ता खून का नहीं, दिल का होता है।",
            "तेरे जैसा यार मिलना किस्मत की बात है।",
            "दोस्तों के साथ बिताए पल ही ज़िंदगी की असली दौलत हैं।"
        )

    /** Good Morning */
    val greetings: ArrayList<StatusModel>
        get() = build(
            "नई सुबह, नई उम्मीद। सुप्रभात!",
            "सूरज की पहली किरण आपके दिन को रोशन करे। गुड मॉर्निंग!",
            "चाय की खुशबू और अपनों की याद, यही है प्यारी सुबह की शुरुआत। सुप्रभात!",
            "मुस्कुराकर दिन की शुरुआत करो, सब अच्छा होगा। शुभ प्रभात!"
        )

    /** Motivational */
    fun buildStatusList(): ArrayList<StatusModel> = build(
        "हार मान लेना ही सबसे बड़ी हार है, कोशिश करते रहो।",
        "हर सुबह एक नया मौका है, कल की गलतियों से सीखो और आगे बढ़ो।",
        "मेहनत का फल देर से सही, पर मीठा ज़रूर होता है।",
        "छोटे कदम भी मंज़िल तक पहुँचाते हैं, बस रुकना मत।"
    )

    /** Birthday */
    fun buildStatuses(): ArrayList<StatusModel> = build(
        "जन्मदिन की ढेर सारी शुभकामनाएँ, तुम्हारा हर दिन खुशियों से भरा हो।",
        "आज का दिन तुम्हारे लिए खास है, मुस्कुराते रहो और चमकते रहो। जन्मदिन मुबारक!",
        "भगवान तुम्हें लंबी उम्र और अच्छी सेहत दे। जन्मदिन की बधाई!",
        "केक, दोस्त और ढेर सारी हँसी, यही है आज की खुशी। हैप्पी बर्थडे!"
    )

    /** Bewafa */
    fun loadStatuses(): ArrayList<StatusModel> = build(
        "वादे तो बहुत किए थे उसने, निभाना शायद भूल गया।",
        "जिसे अपना समझा, वही सबसे पहले पराया हो गया।",
        "भरोसा टूटे तो आवाज़ नहीं होती, बस दिल खामोश हो जाता है।",
        "तुम बदल गए, या शायद तुम ऐसे ही थे।"
    )

    /** New Year */
    fun loadWishes(): ArrayList<StatusModel> = build(
        "नया साल, नई खुशियाँ और नए सपने। नववर्ष की शुभकामनाएँ!",
        "बीते साल की यादें संभालो और नए साल का स्वागत करो। हैप्पी न्यू ईयर!",
        "इस साल आपकी हर मुराद पूरी हो। नया साल मुबारक!",
        "नए साल में नई मंज़िलें आपका इंतज़ार कर रही हैं।"
    )

    /** Ids run from 1 in the given order, with the category "xyz" as in the inline lists. */
    private fun build(vararg texts: String): ArrayList<StatusModel> =
        texts.mapIndexedTo(ArrayList()) { index, text -> StatusModel(index + 1, text, "xyz") }

    companion object {
        val instance: BirthdayStatuses? = BirthdayStatuses()
    }
}
