/*
 * Shows one category of status texts as a vertically scrolling list under a collapsing app bar,
 * with the category chosen by the navigation arguments passed in. onCreateView does all the setup
 * in one pass. It inflates the layout, installs the toolbar as the activity's action bar, fills
 * the header from the category, and picks a status list by matching the category name. It then
 * moves those statuses into a randomly ordered list and gives that list to a lazily built adapter.
 * Several branches first append fixed entries to the shared repository singleton's currentList and
 * then read it back, so that list is state carried between visits; a listener on the app bar swaps
 * backgrounds as it collapses and expands, and onDestroyView detaches the adapter.
 */
package com.brivotro.all_hindi_shayari.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import favourite.viewmodel.FavouriteViewModel
import app.birthday.AppBarStateListener
import app.birthday.BirthdayStatuses
import app.ui.callback.DetailVerticalFragmentArgs
import app.ui.callback.FavouriteClickListener
import app.ui.list.StatusAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.brivotro.all_hindi_shayari.Model.StatusModel
import com.brivotro.all_hindi_shayari.R
import java.util.Random

/**
 * Fragment whose list fields are reset each time onCreateView runs, while the adapter is built
 * once per fragment instance and reused when the view is recreated, for example when the fragment
 * returns from the back stack.
 */
class DetailVerticalFragment : Fragment() {
    /**
     * Navigation arguments read through the navArgs delegate from the fragment's arguments bundle;
     * catModel supplies the name, the image resource and the background colour used below, and
     * reading it when the fragment has no arguments bundle throws an IllegalStateException.
     */
    val category: DetailVerticalFragmentArgs by navArgs()
    /**
     * Looked up from the activity's ViewModelProvider in onCreateView, so it is the same instance
     * other fragments of that activity receive; being lateinit, reading it before onCreateView has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var favouriteViewModel: FavouriteViewModel
    /**
     * Refers to the list picked for the category while it is being shuffled; the shuffle loop
     * removes one item per pass until none remain, so once onCreateView finishes this list is
     * empty.
     */
    var statusList: ArrayList<StatusModel>? = null
    /**
     * Receives the statuses in random order and becomes the adapter's data; it is created anew in
     * each onCreateView, so a recreated view gets a fresh order rather than one appended to the
     * old list.
     */
    var shuffledList: ArrayList<StatusModel>? = null
    /**
     * Number of statuses the category supplied, captured before the shuffle shrinks statusList;
     * once the loop ends it equals shuffledList's size, and it is 0 for a category name that
     * matches no branch.
     */
    var count = 0
    /**
     * Built on first access, which is the assignment to the RecyclerView in onCreateView, so
     * requireContext() runs while the fragment is attached; because the instance lives in the
     * fragment rather than the view, it survives view destruction, which is why onDestroyView
     * detaches it from the RecyclerView.
     */
    val adapter by lazy { StatusAdapter(requireContext()) }

    /** Lifecycle methods */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /** Inflate the layout for this fragment */
        val root = inflater.inflate(R.layout.fragment_detail_vertical, container, false)
        /** Initialize */
        statusList = ArrayList()
        // Both lists are replaced here rather than cleared, so a second onCreateView on the same
        // fragment starts from empty lists and the adapter is later handed a new list object
        // instead of a mutated old one.
        shuffledList = ArrayList()
        /** ViewModel */
        favouriteViewModel = ViewModelProvider(requireActivity()).get(FavouriteViewModel::class.java)
        /** Toolbar */
        (activity as AppCompatActivity).delegate.setSupportActionBar(root.findViewById(R.id.toolbar))
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The header takes the category's name as the toolbar title and its imageUrl as a drawable
        // resource id passed to setImageResource; the !! on imageUrl throws a NullPointerException
        // when the category carries no image, so every category reaching this screen needs one.
        if (category != null) {
            /** Set title */
            root.findViewById<Toolbar>(R.id.toolbar).title = category!!.catModel.name
            /** Set category image */
            root.findViewById<ImageView>(R.id.iv_verticalCatImage)
                .setImageResource(category!!.catModel.imageUrl!!)
        }
        // The Up arrow enabled just above is handled here on the toolbar itself, not through the
        // activity's options menu; tapping it navigates through the named action to the home
        // destination with null arguments, options and extras, so whatever back stack rules that
        // action defines in the navigation graph decide what happens to this screen.
        root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigate(R.id.action_detailVerticalFragment_to_homeFragment, null, null)
        }
        /** RecyclerView */
        val rvDetail: RecyclerView = root.findViewById(R.id.rv_detail)
        /** Category name */
        val catName = category!!.catModel.name
        // setHasFixedSize(true) lets the RecyclerView skip measuring itself again when items
        // change, which matches a list whose size comes from the layout and not from how many
        // statuses there are.
        rvDetail.setHasFixedSize(true)
        // A vertical, non-reversed linear layout, so statuses appear from top to bottom in the
        // order they were placed into shuffledList.
        rvDetail.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Attaching the adapter before it has data is harmless; the notifyDataSetChanged call
        // after the shuffle makes the list draw the new statuses.
        rvDetail.adapter = adapter
        // Singleton repository; the !! throws a NullPointerException if instance is not set. The
        // branches below either read one of its lists or append to its currentList, so their
        // effects outlive this fragment and are seen on later visits to any category.
        val repository = BirthdayStatuses.instance!!
        // Starts as a fresh empty list so that a category name matching none of the branches below
        // falls into the empty else and yields an empty screen with count 0, rather than a null
        // reaching the shuffle.
        var list: ArrayList<StatusModel>? = ArrayList()
        // Matching is exact and case sensitive on the category name, spaces included as in "Good
        // Morning"; whichever list a branch picks is assigned to list as a reference, with no copy
        // made in this method.
        when (catName) {
            "Attitude" -> list = repository.statuses
            "Motivational" -> list = repository.buildStatusList()
            "Birthday" -> list = repository.buildStatuses()
            "Love" -> {
                // Appends forty entries with ids 1 to 40 to the repository's currentList and then
                // reads that list back, without clearing it first. What keeps it from growing on
                // every visit is the shuffle loop below, which removes items from the list
                // statusList refers to; provided currentList returns the repository's stored list,
                // it is drained at the end of each visit. Example: on the first visit 0 + 40
                // entries are added, 40 are shown and 0 are left, so the next visit to an
                // appending category again shows 40.
                repository.currentList.add(StatusModel(1, "#अर्ज\u093c_किया_है Loyal रहूंगी  मै Love You कहूंगी किसी के प्यार मे अब न बहुंगी \ud83d\ude11\ud83d\ude11\ud83d\ude11 कभी किसी भी type कि कोई भी demand ना पेश करूगीं \ud83d\ude36\ud83d\ude36\ud83d\ude36 तूझे मेनै दिल मे बसाया up palace करुगी \ud83d\ude48\ud83d\ude48\ud83d\ude48 छोडे\u093cगा  अगर तो तेरे घर मे आकर कलेश करुगी...\ud83d\ude08\ud83d\ude08\ud83d\ude39\ud83d\ude1d ", "xyz"))
                repository.currentList.add(StatusModel(2, "तेरे इंतजार मे कब से उदास बैठे हं,\nतेरे दीदार मे आँखे बिछाये बैठे है,\nतू एक नज\u093cर हम को देख ले बस,\nइस आस मे कब से बेकरार बैठे है।", "xyz"))
                repository.currentList.add(StatusModel(3, "हर रात मै भी आपके पास उजाला हो,\nहर कोई आपका चाहने वाला हो,\nव\u0958्त गुजर जाये उनकी यादो के सहारे हो,\nऐसा कोई आप के सपनो को सजाने वाला हो।", "xyz"))
                repository.currentList.add(StatusModel(4, "याद करते है तुम्हे तनहाई मे,\nदिल डूबा है गमो की गहराई मे,\nहमे मत ढूंढना दुनिया की भीड\u093c मे,\nहम मिले गे मे तुम्हे तुम्हारी परछाई मे।", "xyz"))
                repository.currentList.add(StatusModel(5, "कितने चेहरे है इस दुनिया मे,\nमगर हमको एक चेहरा ही न\u095bर आता है,\nदुनिया को हम क्यों देखे,\nउसकी याद मे सारा व\u0958्त गु\u095bर जाता है।\ufeff", "xyz"))
                repository.currentList.add(StatusModel(6, "दिल मेरा अगर रोया न होता,\nहमने भी आँखों को भिगोया न होता,\nदो पल की हंसी मे छुपा लेता गमो को,\nख्वाब को हकीकत मे संजोया नहीं होता.", "xyz"))
                repository.currentList.add(StatusModel(7, "न गुल\u095eाम चाहिए, न सलाम चाहिए,\nन मुबारक का कोई पै\u095aाम चाहिए,\nजिसको पी कर होश उ\u095c जाये,\nलबों को ऐसा.. जाम चाहिए!", "xyz"))
                repository.currentList.add(StatusModel(8, "तुझे पलकों पे बिठाने को जी चाहता है\nतेरी बाहों से लिपटने को जी चाहता है,\nखूबसूरती की इंतेहा है तू,\nतुझे \u095bिन्दगी मे बसाने को जी चाहता है.", "xyz"))
                repository.currentList.add(StatusModel(9, "जब रात मे किसी की याद सताये,\nहवा जब आपके बालों को सहलाये,\nकर लेना आँखे बंद और सो जाना,\nऔर हम आपके ख्वाबों मे आ जाये। ", "xyz"))
                repository.currentList.add(StatusModel(10, "जाने कब आपकी आँखों से इजहार होगा,\nआपके दिल मे हमारे लिए प्यार होगा,\nगुजर रही है ये रात आपकी याद मे,\nकभी तो आपको भी हमारा इंत\u095bार होगा।", "xyz"))
                repository.currentList.add(StatusModel(11, "फूल खिलते है बहारों का समा होता है,\nऐसे मौसम मे ही तो प्यार जवां होता है,\nदिल की बातों को होठों से नहीं कहते,\nये \u095eसाना तो निगाहों से बयाँ होता है।", "xyz"))
                repository.currentList.add(StatusModel(12, "इस प्यार का अंदा\u095b कुछ ऐसा है,\nक्या बताये ये राज\u093c कैसा है,\nकौन कहता है कि आप चाँद जैसे हो,\nसच तो ये है कि खुद चाँद आप जैसा है।", "xyz"))
                repository.currentList.add(StatusModel(13, "पलकों को जब-जब आपने झुकाया है,\nबस एक ही ख्याल दिल मे आया है,\nकि जिस खुदा ने तुम्हे बनाया है,\nतुम्हे धरती पर भेजकर वो कैसे जी पाया है।", "xyz"))
                repository.currentList.add(StatusModel(14, "तुम हक\u093cीकत नहीं हो हसरत हो,\nजो मिले ख\u093c्वाब मे वही दौलत हो,\nकिस लिए देखती हो आईना,\nतुम तो खुदा से भी ज्यादा खूबसूरत हो।", "xyz"))
                repository.currentList.add(StatusModel(15, "तुम हक\u093cीकत नहीं हो हसरत हो,\nजो मिले ख\u093c्वाब मे वही दौलत हो,\nकिस लिए देखती हो आईना,\nतुम तो खुदा से भी ज्यादा खूबसूरत हो।", "xyz"))
                repository.currentList.add(StatusModel(16, "तुम खफा हो गए तो कोई ख\u093cुशी न रहेगी,\nतुम्हारे बिना चिरागों मे रोशनी न रहेगी,\nक्या कहे क्या गुजरेगी इस दिल पर,\nजिंदा तो रहेगे पर ज\u093cिन्दगी न रहेगी।", "xyz"))
                repository.currentList.add(StatusModel(17, "नाराज क्यूँ होते हो किस बात पे हो रूठे,\nअच्छा चलो ये माना तुम सच्चे हम ही झूठे,\nकब तक छुपाओगे तुम हमसे हो प्यार करते,\nगुस्से का है बहाना दिल मे हो हम पे मरते।", "xyz"))
                repository.currentList.add(StatusModel(18, "खता हो गयी तो फिर स\u095bा सुना दो,\nदिल मे इतना दर्द क्यूँ है वजह बता दो,\nदेर हो गयी याद करने मे जरूर,\nलेकिन तुमको भुला देगे ये ख्याल मिटा दो।", "xyz"))
                repository.currentList.add(StatusModel(19, "मेरा दिल जलाने वाले, मेरा दिल जला के रोए,\nमुझे आजमाने वाले, मुझे आजमा के रोए,\nमेरे सामने से गुजरे, मेरा हाल भी ना पूछा,\nमै यकीं करूं तो कैसे, के वो दूर जा के रोए।", "xyz"))
                repository.currentList.add(StatusModel(20, "साथ ना रहने से रिश्ते टूटा नहीं करते,\nव\u0958्त की धुंध से लम्हे टूटा नहीं करते,\nलोग कहते है कि मेरा सपना टूट गया,\nटूटी नींद है.. सपने टूटा नहीं करते।", "xyz"))
                repository.currentList.add(StatusModel(21, "दूरियों की ना परवाह कीजिये,\nदिल जब भी पुकारे बुला लीजिये,\nकहीं दूर नहीं है हम आपसे,\nबस अपनी पलकों को आँखों से मिला लीजिये।", "xyz"))
                repository.currentList.add(StatusModel(22, "आखों से उनकी तस्वीर हटती ही नहीं,\nदिल से उनकी यादे मिटती भी नहीं,\nभूलाए तो भूलाए भी कैसे उन्हे,\nउनके बिना धडकने चलती भी तो नहीं!", "xyz"))
                repository.currentList.add(StatusModel(23, "मोहब्बत कि \u095bं\u095bीर से डर लगता हे,\nकुछ अपनी तफलीक से डर लगता हे,\nजो मुझे तुजसे जुदा करते हे,\nहाथ कि वो लकीरो से डर लगता हे।", "xyz"))
                repository.currentList.add(StatusModel(24, "आज किसी की दुआ की कमी है,\nतभी तो हमारी आँखों मे नमी है,\nकोई तो है जो भूल गया हमे,\nपर हमारे दिल मे उसकी जगह वही है।", "xyz"))
                repository.currentList.add(StatusModel(25, "ढलती शाम का खुला एहसास है,\nमेरे दिल मे तेरी जगह कुछ खास है,\nतू नहीं है यहाँ मालूम है मुझे पर,\nदिल ये कहता है तू यहीं मेरे पास है।", "xyz"))
                repository.currentList.add(StatusModel(26, "उनकी तस्वीर को सिने से लगा लेते है,\nइस तरह जुदाई का गम मिटा देते है,\nकिसी तरह कभी उनका जिक्र हो जाये तो,\nभींगी पलकों को हम झुका लेते है।", "xyz"))
                repository.currentList.add(StatusModel(27, "पहली मोहब्बत मेरी हम जान न सके,\nप्यार क्या होता है हम पहचान न सके,\nहमने उन्हे दिल मे बसा लिया इस कदर कि,\nजब चाहा उन्हे दिल से निकाल न सके।", "xyz"))
                repository.currentList.add(StatusModel(28, "तेरा नाम ही ये दिल रटता है,\nना जाने तुम पे ये दिल क्यू मरता है,\nनशा है तेरे प्यार का इतना,\nकि तेरी ही याद मे ये दिन कटता है।", "xyz"))
                repository.currentList.add(StatusModel(29, "दिल मै हर राज\u093c दबा कर रखते है,\nहोंटो पर मुस्कराहट सजाकर रखते है,\nये दुनिया सिर्फ\u093c खुशी मै साथ देती है,\nइसलिए हम अपने आँसुओ को छुपा कर रखते है।", "xyz"))
                repository.currentList.add(StatusModel(30, "एक पल का एहसास बनकर आते हो तुम,\nदूसरे ही पल ख्वाब बनकर उड\u093c जाते हो तुम,\nजानते हो की लगता है डर तन्हाइयों से हमे,\nफिर भी बारबार तन्हा छोड\u093c जाते हो तुम!", "xyz"))
                repository.currentList.add(StatusModel(31, "उनके दीदार के लिए दिल त\u095cपता है,\nउनके इंतजार मेदिल तरसता है,\nक्या कहे इस कम्बख्त दिल को..\nअपना हो कर किसी और के लिए ध\u095cकता है। ", "xyz"))
                repository.currentList.add(StatusModel(32, "जाना कहा था और कहां आ गए,\nदुनिया मे बन कर मेहमान आ गए,\nअभी तो प्यार की किताब खोली थी,\nऔर न जाने कितने इम्तिहान आ गए।", "xyz"))
                repository.currentList.add(StatusModel(33, "दिल की किताब मे गुलाब उनका था,\nरात की नींद मे ख्वाब उनका था,\nकितना प्यार करते हो जब हमने पूछा,\nमर जायंगे तुम्हारे बिना ये जबाब उनका था.", "xyz"))
                repository.currentList.add(StatusModel(34, "आखिर क्यों मुझे तुम इतना दर्द देते हो,\nजब भी मन मे आये क्यों रुला देते हो,\nनिगाहे बेरुखी है और तीखे है लफ्\u095b,\nये कैसी मोहब्बत है जो तुम मुझसे करते हो।", "xyz"))
                repository.currentList.add(StatusModel(35, "कोई अच्छी सी स\u095bा दो मुझको,\nचलो ऐसा करो भूला दो मुझको,\nतुमसे बिछडु तो मौत आ जाये,\nदिल की गहराई से ऐसी दुआ दो मुझको।", "xyz"))
                repository.currentList.add(StatusModel(36, "जब कोई ख्याल दिल से टकराता है,\nदिल न चाह कर भी खामोश रह जाता है,\nकोई सब कुछ कहकर प्यार जताता है,\nकोई कुछ न कहकर भी सब बोल जाता है।", "xyz"))
                repository.currentList.add(StatusModel(37, "आग दिल मे लगी जब वो खफ\u093cा हुए,\nमहसूस हुआ तब, जब वो जुदा हुए,\nकरके वफ\u093cा कुछ दे ना सके वो,\nपर बहुत कुछ दे गए जब वो बेवफ\u093cा हुए।", "xyz"))
                repository.currentList.add(StatusModel(38, "तीर का दर्द सा लगता है सीने मे मेरे,\nजब कांपता देख भी तुम मुस्कुरा देते हो,\nलोग तो मुर्दे को भी सीने से लगा कर प्यार करते है,\nफिर क्यों मेरे करीब आकर तुम हर बार \u095bख्म नया देते हो।", "xyz"))
                repository.currentList.add(StatusModel(39, "दिल टूटेगा तो फरियाद करोगे तुम भी,\nहम न रहे तो हमने याद करोगे तुम भी,\nआज कहते हो हमारे पास व\u0958्त नहीं है,\nपर एक दिन मेरे लिए व\u0958्त बर्बाद करोगे तुम भी।", "xyz"))
                repository.currentList.add(StatusModel(40, "ख्वाइस तो यही है कि तेरे बाँहों मे पनाह मिल जाये,\nशमा खामोस हो जाये और शाम ढल जाये,\nप्यार इतना करे कि इतिहास बन जाये,\nऔर तुम्हारी बाँहों से हटने से पहले शाम हो जाये।", "xyz"))
                // list now refers to currentList itself, so the removals in the shuffle loop act
                // on the repository's list and not on a separate copy.
                list = repository.currentList
            }
            "Bewafa" -> list = repository.loadStatuses()
            "Dosti" -> list = repository.statusList
            "Good Morning" -> list = repository.greetings
            "Holi" -> {
                // Same append-then-read pattern as the Love branch: forty entries numbered 1 to 40
                // go into currentList, which is then read back. Ids restart at 1 in each category,
                // so they are unique among these forty but repeat across categories.
                repository.currentList.add(StatusModel(1, "सभी रंगों का रास है होली,\nमन का उल्लास है होली\nजीवन मेखुशियां भर देती है,\nबस इसीलिए \u0959ास है होली।\nहैप्पी होली…", "xyz"))
                repository.currentList.add(StatusModel(2, "हमेशा मीठी रहे आपकी बोली\nखुशियों से भर जाए आपकी झोली\nआप सबको मेरी तरह से\nहैप्पी होली", "xyz"))
                repository.currentList.add(StatusModel(3, "लाल गुलाबी रंग है\nझूम रहा संसार\nसूरज की किरण\nखुशियों की बहार\nचाँद की चांदनी अपनों का प्यार\nमुबारक हो आपको होली का त्यौहार", "xyz"))
                repository.currentList.add(StatusModel(4, "खा के गुजिया,\nपी के भंग,\nलगा के थोडा थोडा सा रंग,\nबजा के ढोलक और मृदंग,\nखेले होली हम तेरे संग.\nहोली मुबारक शायरी", "xyz"))
                repository.currentList.add(StatusModel(5, "गुलाल का रंग, गुब्बारों की मार,\nसूरज की किरणे,खुशियों की बहार,\nचाँद की चांदनी, अपनों का प्यार,\nमुबारक हो आपको रंगों का त्यौहार.", "xyz"))
                repository.currentList.add(StatusModel(6, "वसंत ऋतु की बहार,\nचली पिचकारी उ\u095cा है गुलाल,\nरंग बरसे नीले हरे लाल,\nमुबारक हो आपको होली का त्यौहार", "xyz"))
                repository.currentList.add(StatusModel(7, "पिचकारी की धार,\nगुलाल की बौछार,\nअपनों का प्यार,\nयही है यारों होली का त्यौहार.\nहैप्पी होली…", "xyz"))
                repository.currentList.add(StatusModel(8, "राधा का रंग और कान्हा की पिचकारी ,\nप्यार के रंग से रंग दो दुनिया सारी ,\nये रंग न जाने कोई जात न कोई बोली\nमुबारक हो आपको\nरंगों भरी होली", "xyz"))
                repository.currentList.add(StatusModel(9, "होली के इस पर्व पर\nलगे रंग हर गाल\nराष्ट्र रंग सब मे रमे\nहर घर हो खुशहाल", "xyz"))
                repository.currentList.add(StatusModel(10, "रास रचाये गोकुल मे कन्हैया\nहोली मे बन जाये रंग रसिया\nसजाये रंगों का साज हर एक द्वारे\nआज भी गोपियाँ रंग लिए कान्हा की राह निहारे\nहोली की मंगल शुभकामनाये", "xyz"))
                repository.currentList.add(StatusModel(11, "रंगो से भी रंगीन \u095bिन्दगी हमारी\nरंगीली रहे ये बंदगी हमारी\nकभी न बि\u095aडे ये प्यार की रंगोली\nऐ मेरे यार तुझे मुबारक हो ये होली\nहोली की शुभकामनाएं", "xyz"))
                repository.currentList.add(StatusModel(12, "राधा का रंग कान्हा की पिचकारी\nप्यार के रंग से रंग दो दुनिया सारी\nयह रंग ना जाने कोई जाट ना कोई बोली\nमुबारक हो आपको रंगों भरी होली", "xyz"))
                repository.currentList.add(StatusModel(13, "जो पूरी सर्दी नहीं नहाये\nहो रही उनको नहलाने की तैयारी\nबाहर नहीं तुम आये तो\nघर मे आकर मारेगे पिचकारी", "xyz"))
                repository.currentList.add(StatusModel(14, "आज मुबारक, कल मुबारक\nहोली का हर पल मुबारक\nरंग बिरंगी होली मे\nहमारा भी एक रंग मुबारक\nहैप्पी होली", "xyz"))
                repository.currentList.add(StatusModel(15, "मिठाइयों का हो ओवर फ्लो\nमस्ती हो कभी ना लो\nरंग और गुलाल का सुरूर छाया रहे\nपॉकेट मे भरी माया रहे\nगुड लक की हो बौछार\nआया होली का त्यौहार", "xyz"))
                repository.currentList.add(StatusModel(16, "होली के खूबसुरत रंगों की तरह\nआप को और आप के पूरे परिवार को\nहमारी तरफ से बहुत बहुत रंगों\nभरी उमंग भरी शुभकामनाये", "xyz"))
                repository.currentList.add(StatusModel(17, "फूलों ने खिलना छो\u095c दिया तारों ने चमकना छो\u095c दिया\nहोली मे बाकि है कई दिन फिर भी आपने\nअभी से नहाना क्यों छो\u095c दिया।। Happy Holi", "xyz"))
                repository.currentList.add(StatusModel(18, "रंगों के त्यौहार मे सभी रंगों की हो भरमार\nढेर सारी खुशियां से भरा हो आपका संसार\nयही दुआ है भगवान् से हमारी हर बार\nहोली मुबारक हो मेरे यार", "xyz"))
                repository.currentList.add(StatusModel(19, "होली के दिन की ये मुलाकात याद रहेगी\nरंगों की ये बरसात याद रहेगी\nआपको मिले रंगीन दुनिया ऐसी हमेशा\nये मेरी दुआ रहेगी… होली मुबारक", "xyz"))
                repository.currentList.add(StatusModel(20, "रंग बरसे भीगे चुनर वाली…रंग बरसे\nओ रंग बरसे भीगे चुनर वाली …रंग बरसे\nअरे रंग बरसे भीगे चुनर वाली …रे\nअब घर जाओ नहीं तो जुकाम हो जायेगा \ud83d\ude42", "xyz"))
                repository.currentList.add(StatusModel(21, "ऐसे मनाना होली का त्यौहार\nपिचकारी से बरसे सिर्फ प्यार\nये है मौका अपनों को गले लगाने का\nतो गुलाल और रंग लेकर हो जाओ तैयार", "xyz"))
                repository.currentList.add(StatusModel(22, "आज भर लो प्यार के रंग से पिचकारी\nलाल गुलाल से रंग लो दुनिया सारी\nरंग ना जाने है कोई जात और बोली\nआपको हमारी तरफ से हैप्पी होली", "xyz"))
                repository.currentList.add(StatusModel(23, "लाल गुलाबी रंग है झूम रहा संसार\nसूरज की किरण खुशियों की बहार\nचाँद की चांदनी अपनों का प्यार\nशुभ हो आपको ये रंगों का त्यौहार", "xyz"))
                repository.currentList.add(StatusModel(24, "फ\u093cालगुन का महीना,\nवो मस्ती के गीत,\nरंगों का मेल, वो नटखट सा खेल,\nदिल से निकलती है ये प्यारी सी बोली,\nमुबारक हो आपको ये रंग भरी होली", "xyz"))
                repository.currentList.add(StatusModel(25, "बरसे गुलाल रंग मोरे आंगनवा,\nअपने ही रंग मे रंग दे मोहे सजनवा\nहो देखो नाचे मोरा मनवा\n“हैप्पी होली”", "xyz"))
                repository.currentList.add(StatusModel(26, "रंगो का त्यौहार आया है, हजारों खुशिया लाया है\nकोई हमसे पहले न कह दे आपको, इसलिये\nशुभकामनाओं के रंग आपको भिजवाया है", "xyz"))
                repository.currentList.add(StatusModel(27, "रीत का रंग पीला, नेह का रंग नीला\nहर्ष का हरा, लावण्य की लाली,\nप्रेम के जल मे हमने मिला ली,\nउस रंग से मै खुद को रंग दूँ\nइसको रंग दूँ उसको रंग दूँ\nआपको होली की मंगलकामनाएं", "xyz"))
                repository.currentList.add(StatusModel(28, "लाल रंग सूरज से\nनीला रंग आसमान से\nहरा रंग हरियाली से\nगुलाबी रंग गुलाब से\nतमाम खुशियां मिले आपको\nये दुआ करते है हम दिल से", "xyz"))
                repository.currentList.add(StatusModel(29, "हवा के हाथ पैगाम भेजा है\nरौशनी के जरिये एक अरमान भेजा है\nफुरसत मिले तो कबूल कर लेना इस नाची\u095b को\nरंगों के त्यौहार का प्यार भेजा है", "xyz"))
                repository.currentList.add(StatusModel(30, "होली आने वाली है रंगो से नहीं डरे\nरंग बदलने वालो से डरे…\nहैप्पी होली इन एडंवास", "xyz"))
                repository.currentList.add(StatusModel(31, "इश्क की होलिया खेलनी छो\u095c दी है हमने,\nवरना हर चेहरे पे रंग सिर्फ हमारा होता.", "xyz"))
                repository.currentList.add(StatusModel(32, "सुना है होली आ रही है, गोपियों हमसे जरा संभल के रहना,\nक्युकी हम गालों पे रंग लगाकर दिल का रंग चुरा लेते है |", "xyz"))
                repository.currentList.add(StatusModel(33, "होली मे वो लड\u093cकिया भी अपने अंदर की होलिका जलाले,\nजो दशहरा मे\nलड\u093cको से अपने अंदर का रावण जलाने को कह रही थी !!", "xyz"))
                repository.currentList.add(StatusModel(34, "“दूरियाँ दिल की मिटे, हर कहीं अनुराग हो।\nन द्वेष हो, न राग हो, ऐसा यहाँ पर फाग हो।।", "xyz"))
                repository.currentList.add(StatusModel(35, "जमाने के लिए आज होली है,\nमुझे तो तेरी यादे रोज रंग देती है…!!", "xyz"))
                repository.currentList.add(StatusModel(36, "पिचकारी की धार, गुलाल की बौछार,\nअपनों का प्यार, यही है यारों होली का त्यौहार.", "xyz"))
                repository.currentList.add(StatusModel(37, "Dil ne ek baar aur humara kehna maana h,\nEs holi pe phir unhe rangne jaana hain\u2026\u2026.!!!", "xyz"))
                repository.currentList.add(StatusModel(38, "प्यार के रंगों से भरो पिचकारी,स्नेह के रंगों से रंग दो दुनिया सारी\nये रंग न जाने न कोई जात न बोली, सबको हो मुबारक ये हैप्पी होली!", "xyz"))
                repository.currentList.add(StatusModel(39, "लाल हो या पीला, हरा हो या नीला, सुखा हो या गिला,\nएक बार रंग लग जाये तो हो जाये रंगीला…\nHAPPY HOLI", "xyz"))
                repository.currentList.add(StatusModel(40, "होली.. होली होती है दीवाली मत समझना,\nहम तुम्हारे घर आये तो हमे मवाली मत समझना\nHappy Holi", "xyz"))
                // Assigned by reference; as with Love, the drain in the shuffle loop keeps the
                // next Holi visit from showing eighty entries, as long as currentList returns the
                // stored list.
                list = repository.currentList
            }
            "Sad" -> {
                // Same append-then-read pattern once more; these ids 1 to 40 overlap those of the
                // other appending categories, so a StatusModel's id alone does not tell which
                // category it came from.
                repository.currentList.add(StatusModel(1, "मेरा अपना भी एक Standard है\nहोंगे तुम बहुत Handsome फिर भी i am not interested \ud83d\ude0e \ud83d\ude0b\nबात भी उन्हीं की होती है जिनमे कोई बात होती है \ud83d\ude0e \ud83d\ude0e ", "xyz"))
                repository.currentList.add(StatusModel(2, "Wo खूसियां ही क्या  jisme gum....ना हो...\nवो प्यार   hi. Kiya जिसमे ....Dard na ho....\nJannu always love  u dear..... ", "xyz"))
                repository.currentList.add(StatusModel(3, "भेजकर Request पटा ली मैने भी लडकी  High_Standard वाली\nमै भी करन लगा सच्चा प्यार उस  High_Standard वाली से.\nउसने   Middle_class का गँवार समझ के मुझे छोड दिया\nअगले दिन मोदी जी ने नोट बन्द करके, उसे गरीब की  औलाद बना दिया\n\ud83d\ude02\ud83d\ude02\ud83d\ude02\ud83d\ude02\ud83d\ude0f\ud83d\ude0f\ud83d\ude0f\ud83d\udc49\u270c\ud83d\udc46\ud83d\udc46\ud83d\udc4d", "xyz"))
                repository.currentList.add(StatusModel(4, "Kya Tum Bhi\nDard Chupane Ki Koshish Karte Karte\nAksar Thak Se Jaate Ho??? \nAur Bina Wajah Muskurate Ho???\n\u2765\ud83d\udc94\u2756\u2741\u2756\ud83d\udc94\u2765 ", "xyz"))
                repository.currentList.add(StatusModel(5, "मुझसे पूछा \ud83d\udde3\ufe0f किसी ने की उसके बिना जिन्दगी कैसे गुजरेगी तेरी\ud83d\ude25\ud83d\ude29\nतो मैने भी पिंजरे मे छटपटाते इक पंछी \ud83d\udc26की तरफ इशारा कर दिया।\ud83d\ude1e\ud83d\ude22", "xyz"))
                repository.currentList.add(StatusModel(6, "मैने दरवाज\u093cे पे ताला भी लगा कर देखा लिया,\nपर #_ग\u093cम \ud83d\udc94 फिर भी समझ जाते है की मै #_घर \ud83c\udfe0 मे हूँ!!", "xyz"))
                repository.currentList.add(StatusModel(7, "आखों मे उम्मीद दी, दिल मे थी आशा,\nमुझे तुमसे मोहब्बत थी,दिल टूटी तो हाथ लगी निराशा। *ngr*", "xyz"))
                repository.currentList.add(StatusModel(8, "Dard\ud83d\udc94 Likhta \ud83d\ude0aRaha \u270d\n Mazaak \ud83d\ude14Bnta Gya Mera \ud83d\ude23\n\ud83d\ude12\ud83d\udc94 ", "xyz"))
                repository.currentList.add(StatusModel(9, "#Betahasha Dard #Beintha Intzar Aur #Bepanah Mahobbat Janab\nYe ek Tarfha Ishq Hai Yahan Jo Bhi Milega Tumko #Behaadh Milega\n\ud83d\udc94\u2743\u2741\u2743\ud83d\udc94\u2743\u2741\u2743\ud83d\udc94", "xyz"))
                repository.currentList.add(StatusModel(10, "दौलत-ऐ-#दर्द को #दुनिया से #छुपा कर रखो,\nआँख मे #बूँद न हो, दिल मे #समंदर रखो..#dard ", "xyz"))
                repository.currentList.add(StatusModel(11, "Koi #Hamdard  Na Tha  Koi #Dard Na Tha\nAchnak Ek Humdard  Mila\nUssi se Har  Dard Mila......", "xyz"))
                repository.currentList.add(StatusModel(12, "मुझ से बदनसीब कौन होगा …\nमेरी कंधे पे सिर रख कर वो रोया भी तो किसी और के लिए ..! ", "xyz"))
                repository.currentList.add(StatusModel(13, "उनसे कहना की \u0958िस्मत पे ईतना नाज ना करे,\nहमने बारिश मे भी जलते हुए मकान देखे है ! ", "xyz"))
                repository.currentList.add(StatusModel(14, "ऐसा नहीं है कि दुःख ब\u095d गए है बल्कि सच्चाई यह है कि\nलोगों मे सहनशीलता कम हो गयी है। ", "xyz"))
                repository.currentList.add(StatusModel(15, " उनसे कहना की \u0958िस्मत पे ईतना नाज ना करे,\nहमने बारिश मे भी जलते हुए मकान देखे है ! ", "xyz"))
                repository.currentList.add(StatusModel(16, " तू मेरी चाहत का एक लफ्ज भी ना प\u095d सका,\nऔर मै तेरे दिये हुए दर्द की किताब प\u095dते प\u095dते ही सोती हूँ।", "xyz"))
                repository.currentList.add(StatusModel(17, "मुस्कुराने से भी होता है ग\u093cमे-दिल बयां,\nमुझे रोने की आदत हो ये ज\u093cरूरी तो नहीं ", "xyz"))
                repository.currentList.add(StatusModel(18, "इतना याद न आया करो,\nकि रात भर सो न सके।\nसुबह को सुर्ख आँखों का सबब पूछते है लोग।", "xyz"))
                repository.currentList.add(StatusModel(19, "अश्क बहकर भी कम नहीं होते,\nकम से कम मेरी आँखे तो अमीर है। ", "xyz"))
                repository.currentList.add(StatusModel(20, "मै क्या जानूँ दर्द की कीमत ? मेरे अपने मुझे मुफ्त मे देते है ! ", "xyz"))
                repository.currentList.add(StatusModel(21, "किस्मत के लिखे पर कभी \u095aम ना कर,\nतू अभी इतना समझदार नहीं हुआ,\nकि रब के इरादे समझ सके ! ", "xyz"))
                repository.currentList.add(StatusModel(22, "दर्द कितना खुशनसीब है जिसे पा कर लोग अपनों को याद करते है,\nदौलत कितनी बदनसीब है जिसे पा कर लोग अक्सर अपनों को भूल जाते है ! ", "xyz"))
                repository.currentList.add(StatusModel(23, " मै आईना हूँ टूटना मेरी फितरत है,\nइसलिए पत्थरों से मुझे कोई गिला नहीं। ", "xyz"))
                repository.currentList.add(StatusModel(24, "कितने सालों के इंत\u095bार का सफर खाक हुआ ।\nउसने जब पूछा “कहो कैसे आना हुआ”। ", "xyz"))
                repository.currentList.add(StatusModel(25, "मेरी किस्मत मे तो कुछ यूँ लिखा है,\nकिसी ने वक्त गुज\u093cारने के लिए अपना बनाया,\nतो किसी ने अपना बनाकर वक्त गुजार लिया…. ", "xyz"))
                repository.currentList.add(StatusModel(26, "ब\u095cे अजीब से इस दुनिया के मेले है, यूँ तो दिखती भी\u095c है, पर फिर भी सब अकेले है…! ", "xyz"))
                repository.currentList.add(StatusModel(27, "जानते है दुनिया की सबसे कीमती ची\u095bे क्या है ?\nसच्ची \u0959ुशी के आंसू और सच्चे आंसुओं पर मुस्कान।", "xyz"))
                repository.currentList.add(StatusModel(28, "रिश्तों की डोरी तब कमजोर होती है जब इंसान ग\u093cलतफहमी मे पैदा होने वाले सवालों का जवाब खुद ही बना लेता है ! ", "xyz"))
                repository.currentList.add(StatusModel(29, "लोग कहते है जब कोई अपना दूर चला जाता है तो बड\u093cी तकलीफ होती है,\nपर ज्यादा तकलीफ तो तब होती है जब कोई अपना पास होकर भी दूरियाँ बना ले !", "xyz"))
                repository.currentList.add(StatusModel(30, "अब ज्यादा मछलियाँ चाहिये तो पानी मे तो उतरना ही पड\u093cेगा !", "xyz"))
                repository.currentList.add(StatusModel(31, "आज कल वो हमसे डिजिटल नफरत करते है,\nहमे ऑनलाइन देखते ही ऑफलाइन हो जाते है..", "xyz"))
                repository.currentList.add(StatusModel(32, "बेवफा लोग बढ\u093c रहे है धीरे धीरे,\nइक शहर अब इनका भी होना चाहिए…", "xyz"))
                repository.currentList.add(StatusModel(33, "\nआँखे थक गई है आसमान को देखते देखते\nपर वो तारा नहीं टूटता ,जिसे देखकर तुम्हे मांग लूँ", "xyz"))
                repository.currentList.add(StatusModel(34, "रुठुंगा अगर तुजसे तो इस कदर रुठुंगा की ,,\nये तेरीे आँखे मेरी एक झलक को तरसेगी !!", "xyz"))
                repository.currentList.add(StatusModel(35, "तुझसे अच्छे तो जख्म है मेरे ।\nउतनी ही तकलीफ देते है जितनी बर्दास्त कर सकूँ", "xyz"))
                repository.currentList.add(StatusModel(36, "मेरी हर आह को वाह मिली है यहाँ…..\nकौन कहता है दर्द बिकता नहीं है !", "xyz"))
                repository.currentList.add(StatusModel(37, "\nतुमने समझा ही नहीं और ना समझना चाहा,\nहम चाहते ही क्या थे तुमसे “तुम्हारे सिवा", "xyz"))
                repository.currentList.add(StatusModel(38, "\nक्या बात है, ब\u095cे चुपचाप से बैठे हो.\nकोई बात दिल पे लगी है या दिल कही लगा बैठे हो.", "xyz"))
                repository.currentList.add(StatusModel(39, "किसी को न पाने से जिंदगी खत्म नहीं होती लेकिन किसी को पाकर खो देने से कुछ बाकी भी नहीं रहता|", "xyz"))
                repository.currentList.add(StatusModel(40, "सुकून की तलाश मे हम दिल बेचने निकले थे खरीददार दर्द भी दे गया और दिल भी ले गया|", "xyz"))
                // Hands the filled currentList to the shuffle, which moves every entry into
                // shuffledList and leaves currentList empty again.
                list = repository.currentList
            }
            "Romantic" -> {
                // Romantic entries also pass through currentList, and nothing separates categories
                // inside that list; if it still held entries from an earlier branch, they would be
                // shuffled and shown together with these forty.
                repository.currentList.add(StatusModel(1, "करते है दुआ हम रब से सर झुकाके\nइस साल का सारे सपने पूरे हो आपके।", "xyz"))
                repository.currentList.add(StatusModel(2, "मै थो\u095cी moody हूँ nakhre वाली भी हूँ पर… ये मत समझना कि मै फसने वालों मे से हूँ \ud83d\ude09\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(3, "मेरा स्टाइल, मेरा Attitude, मेरी दीवानगी तेरी औकात से बहार है, जिस दिन तू ये जान जाएगा उस दिन जान से जाएगा \ud83d\ude09\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(4, "मुझे MakeUp की जरूरत नहीं ,क्योंकि मुझे मेरी स्माइल ही क्यूट बना देती है \ud83d\ude09\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(5, "\u095bिन्दगी की एक यही तमन्ना है , तुम मेरी सारे बाते मानो और मै तुम्हारी एक भी नहीं \ud83d\ude0b\ud83d\ude0b\ud83d\ude09\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(6, "हाथ पर घ\u095cी कोई भी बँधी हो , लेकिन व\u0958्त अपना होना चाहिए \ud83d\ude0e\ud83d\ude0e", "xyz"))
                repository.currentList.add(StatusModel(7, "तू मेरे साथ नहीं , तो कोई बात नहीं ,शह\u095bादी रोये तेरे लिये , तेरी इतनी औकात नहीं \ud83d\ude1b\ud83d\ude1b", "xyz"))
                repository.currentList.add(StatusModel(8, "दिलवाले इस दुल्हनिया को afford नहीं कर पाएंगे \ud83d\ude0e \ud83d\ude1b", "xyz"))
                repository.currentList.add(StatusModel(9, "देख भाई … Status मत देख… कुछ नहीं मिलेगा \ud83d\ude0b\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(10, "रूठों को मनाना और गैरों को हँसाना हमे पसंद नहीं \ud83d\ude0e \ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(11, "chatting को setting मत समझ , friendly हूँ , flirty नहीं \ud83d\ude0e \ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(12, "Attitude तो \u202aअपना\u202c भी \u202a\u200eखतरनाक\u202c है ,जिसे\u202c भुला \u202aदिया\u202c उसे \u202a\u200eभुला\u202c दिया,फिर\u202c एक \u202aही\u202c शब्द \u202aयाद\u202c रहता है,W\u043do are U ?\ud83d\ude0e \ud83d\ude09\ud83d\ude0e \ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(13, "अब इतने भी भोले नहीं कि तुम व\u0958्त गु\u095bारो और हम उसे प्यार समझे", "xyz"))
                repository.currentList.add(StatusModel(14, "मै बिंदास सी ल\u095cकी हूँ ,अपनी नहीं सुनती तो तेरी क्या सुनूंगी ?? \ud83d\ude09\ud83d\ude0e\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(15, "बात भी उन्हीं की होती है जिनमे कोई बात होती है \ud83d\ude0e \ud83d\ude0e", "xyz"))
                repository.currentList.add(StatusModel(16, "उसने कहा महँगी प\u095cेगी तुझे ये दुश्मनी ,मैने भी कहा सस्ता तो मै का\u095bल भी नहीं लगाती \ud83d\ude1c\ud83d\ude1c", "xyz"))
                repository.currentList.add(StatusModel(17, "मेरी सोच और मेरी पहचान दोनों ही तेरी औकात से बाहर है \ud83d\ude09\ud83d\ude0e\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(18, "मौसम सर्द हो या लह\u095bा मेरी दोनों से ही नहीं बनती \ud83d\ude09\ud83d\ude0e\ud83d\ude09", "xyz"))
                repository.currentList.add(StatusModel(19, "आज भी मैँ अकेली हूँ , नसीब ही \u0959राब है ,….. मेरा नहीं, ल\u095cको का …. आज तक कोई Impress ही नहीं कर पाया \ud83d\ude1c\ud83d\ude1c", "xyz"))
                repository.currentList.add(StatusModel(20, "इतने भी प्यारे नही हो तुम, बस मेरी चाहत ने तुम्हे सर पर चढा रखा है \ud83d\ude09\ud83d\ude0f", "xyz"))
                repository.currentList.add(StatusModel(21, "दिल की धड\u093cकन और मेरी सदा है तू, मेरी पहली और आखिरी व\u095eा है तू, चाहा है तुझे चाहत से भी ब\u095d कर, मेरी चाहत और चाहत की इंतिहा है तू।", "xyz"))
                repository.currentList.add(StatusModel(22, "ऐ शख्स तेरा साथ मुझे हर शक्ल मे मंज\u093cूर है, याद हों कि खुशबू हो, यक\u093cीं हो कि ग\u093cुमान हो।", "xyz"))
                repository.currentList.add(StatusModel(23, "तुम मिल गए तो मुझ से नाराज है खुदा, कहता है कि तू अब कुछ माँगता नहीं है।", "xyz"))
                repository.currentList.add(StatusModel(24, "बदल जाओ वक्त के साथ, या फिर वक्त बदलना सीखो मजबूरियों को मत कोसो हर हाल मे चलना सीखो", "xyz"))
                repository.currentList.add(StatusModel(25, "सुना है आज समंदर को बड\u093cा गुमान आया है, उधर ही ले चलो कश्ती जहां तूफान आया है।", "xyz"))
                repository.currentList.add(StatusModel(26, "लिखना था कि खुश है तेरे बगैर भी यहां हम, मगर कमबख्त... आंसू है कि कलम से पहले ही चल दिए।", "xyz"))
                repository.currentList.add(StatusModel(27, "तलाश मेरी थी और भटक रहा था वो, दिल मेरा था और धड\u093cक रहा था वो। प्यार का ताल्लुक भी अजीब होता है, आंसू मेरे थे और सिसक रहा था वो।", "xyz"))
                repository.currentList.add(StatusModel(28, "अब जानेमन तू तो नहीं, शिकवा -ए-गम किससे कहे या चुप हे या रो पड\u093cे, किस्सा-ए-गम किससे कहे।", "xyz"))
                repository.currentList.add(StatusModel(29, "अब काश मेरे दर्द की कोई दवा न हो, बढ\u093cता ही जाये ये तो मुसल्सल शिफ\u093cा न हो बाग\u093cों मे देखूं टूटे हुए बर्ग ओ बार ह मेरी नजर बहार की फिर आशना न हो", "xyz"))
                repository.currentList.add(StatusModel(30, "सिर्फ एक सफ\u093cाह पलटकर उसने, बीती बातों की दुहाई दी है। फिर वहीं लौट के जाना होगा, यार ने कैसी रिहाई दी है।", "xyz"))
                repository.currentList.add(StatusModel(31, "बैठे-बिठाए हाल-ए-दिल-ज\u093cार खुल गया, मै आज उसके सामने बैठकर बेकार खुल गया। -मुनव्वर राणा", "xyz"))
                repository.currentList.add(StatusModel(32, "आप दूर हो लेकिन दिल मे यह एहसास होता है, कोई \u0959ास है जो हर व\u0958्त हमारे दिल के पास रहता है, वैसे तो करते है याद हम सबको, लेकिन आपकी याद का एहसास हमेशा \u0959ास होता है", "xyz"))
                repository.currentList.add(StatusModel(33, "तुम्हारे इश्\u0958 के रंग ओ\u095dकर ही मै \u0959ुशनुमा हूँ, तुम ही तो हो मुझमे मै खुद मे कहाँ हूँ।", "xyz"))
                repository.currentList.add(StatusModel(34, "बक्शा है मुझे हुस्न आपकी आँखों ने, आप ही तो लेकर आये हो मुझे इस गुरूर-ए हद तक", "xyz"))
                repository.currentList.add(StatusModel(35, "ना पूछ कितनी मोहब्बत मै \u095b\u0959्म खाए है,\u00a0अगर इनके बारे मे सोच लो तो दिल भर जाता है", "xyz"))
                repository.currentList.add(StatusModel(36, "जख्म ही देना तो पूरा जिस्म तेरे हवाले था, बे रहम तूने वार क्या वो भी दिल ही वार क्या", "xyz"))
                repository.currentList.add(StatusModel(37, "आज फिर दिन भर कुछ करते पल्खों पर रहेगे\u00a0 राज भर उसे खुवाब मै बिछ\u095cता देख हूँ", "xyz"))
                repository.currentList.add(StatusModel(38, "व\u0958्त फिर वही खानी दुहरा रहा है\u00a0 मै तेरी आगोश मे स्म रहा हूँ तू मेरी आगोश मे समा रहा है", "xyz"))
                repository.currentList.add(StatusModel(39, "मुझे उस जगह से भी मोहब्बत हो जाती है, जहाँ बैठ कर एक बार तुम्हे सोच लेता हूँ।", "xyz"))
                repository.currentList.add(StatusModel(40, "कुछ दूर साथ चलो हम दिल की कहानी कह देगे, समझे न जिसे तुम आँखों से वो बात जुवानी कह देगे।", "xyz"))
                // Assigned by reference, so the shuffle loop drains this list after the Romantic
                // entries have been moved into shuffledList.
                list = repository.currentList
            }
            "Good Night" -> {
                // Good Night follows the same pattern: forty StatusModel entries with ids 1 to 40,
                // all with the same third argument, are added to currentList before it is read
                // back as this category's list.
                repository.currentList.add(StatusModel(1, "\ud83c\udf41कल किसने देखा है\nमुझे तो बस आज मे जीने दो।।।।\ud83c\udf41\n\ud83c\udf41आपकी हूं, आपकी रहूंगी मुझे यह सोचकर खुश रहने दो।।।\ud83c\udf41\nGood Night  \ud83c\udf38\ud83c\udf38\ud83c\udf38\ud83c\udf38 \u2763\ufe0f", "xyz"))
                repository.currentList.add(StatusModel(2, "#खैरात \ud83d\ude12 मे मिली हुई खुशी \ud83d\ude0a हमे पसंद #नहीं_है, \ud83d\ude0c\n#क्योंकी \u261d हम गम मे \ud83d\ude14 भी नवाब \ud83d\ude0e की तरह #जीते_है।। \ud83d\ude0f\ud83d\ude0f\nGood Night Guy‘s", "xyz"))
                repository.currentList.add(StatusModel(3, "एक शाम ऐसी भी ढ\u093cलती है \nकि रात आहिस्ता से धप्पा कर जाती है \u2764\nGOOD NIGHT \ud83d\udc90 ", "xyz"))
                repository.currentList.add(StatusModel(4, "ना ही \u261d कद #बड\u093cा_होता \ud83d\udc6c है और ना ही पद #बड\u093cा होता है, \ud83d\ude0c\nबड\u093cा वो \ud83d\ude0a होता है जो #मुसीबत \ud83d\ude14 मे एक दूसरे \ud83d\udc6b के लिये हमेशा #खड\u093cा_होता है।। \ud83d\ude0e\ud83d\ude0e\nGood Night Guy‘s", "xyz"))
                repository.currentList.add(StatusModel(5, "उसे बेवफा कहेगे तो\nअपनी ही नजर मे गिर जाएंगे हम,\n प्यार भी अपना था और  वह पसंद भी अपनी ही थी,।।\n\ud83c\udf39\ud83c\udf00Good night \ud83c\udf00\ud83c\udf43\n\ud83c\udf39\ud83c\udf39\ud83c\udf39\ud83c\udf00\ud83c\udf39\ud83c\udf39\ud83d\udc9c\ud83c\udf39\ud83c\udf38 ", "xyz"))
                repository.currentList.add(StatusModel(6, "तुम्हे बेपनाह चाहूंगी मै...\nऔर तुम मेरी नकल कर लेना...\u2665\ufe0f \ud83d\ude0a\n\ud83c\udf39\ud83d\udc95\u2764\ufe0fGood Night\u2764\ufe0f\ud83d\udc95\ud83c\udf39 ", "xyz"))
                repository.currentList.add(StatusModel(7, "#हम_मोहब्बत \ud83d\ude0d से मोहब्बत फैलाते \u261d है #साहब, \ud83d\udc64\n#नफरत \ud83d\ude21 के लिए हमारे पास \u261d फुर्सत #नहीं_है ।। \u263a\u263a\nGood Night Guy‘s", "xyz"))
                repository.currentList.add(StatusModel(8, "#फ\u093cिक्र_ए_रोज\u093cगार \ud83d\ude1e  ने फासले \ud83c\udfde बड\u093cा \ud83d\ude09\n#दिए_वरना\ud83d\udc48 #सब \u261d यार \ud83d\udc6c एक साथ \ud83d\udc4d थे अभी \ud83d\udcc5 कल \ud83d\udc49 ही की \ud83d\ude14 तो #बात_है \ud83d\ude15\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(9, "#इतनी \u261d भी नफरत \ud83d\udc7a न कर \ud83d\ude15 मुझसे \ud83d\udc68 #ऐ_ज\u093cिन्दगी \ud83d\udc93\n#मे \ud83d\udc49 इंसान \ud83d\udc64 हूँ कोई \ud83d\ude42 करेले \ud83c\udf35 की #सब्जी_नही \ud83d\ude12\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(10, "#तेरे \ud83d\udc69 ख्यालो \ud83d\udcac का तकिया \ud83d\ude11 जब सिराहने \ud83d\udc64 #लगाता_हुँ \ud83d\udc9c\n#तब \u261d कही जाकर \ud83d\udc49 मेरी \ud83d\udc68 बेचैनियों \ud83d\ude2b को \ud83d\ude2d नींद \ud83d\ude47 #आती_है \ud83d\ude18\ud83d\udc69\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(11, "#फितूर_होता \ud83d\ude0e है हर उम्र \u261d #मे_जुदा\n#खिलौने \ud83c\udfb2 माशुका  \ud83d\udc69 रुतबा \ud83d\udcaa #और_खुदा\ud83d\ude4f\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(12, "#शराब \ud83c\udf77 की बोतल\u261d #सी_है \ud83d\udc49 ये #ईमानदारी\ud83d\ude0a\n#कोई \ud83d\ude0e छोड\u093cता \ud83d\ude0c #नहीं_तो कोई \u270c छूता \ud83d\ude4c #तक_नहीं ||\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(13, "#मस्जिद \u261d की \ud83c\udf19 #मीनारे_बोली \ud83d\udde3 मंदिर के \ud83c\udfeb #कंगूरों_से \ud83d\udc48\n#आओ \ud83d\udc4d मिलकर \ud83d\udc6c #देश_बचा \ud83d\ude0a ले मजहब \ud83d\udc49 #के_लंगूरों_से \ud83d\udc7f\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(14, "#रात \ud83c\udf0c ख\u093cामोश \ud83d\ude36 सी #चुपचाप_है \ud83d\udc49\n#पर \u261d शोर  #तेरी_यादों \ud83d\udde8\ud83d\udde8 का बेहिसाब \ud83d\ude0d #है \nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(15, "#शाम \ud83c\udf06 को \ud83d\udc49\ud83d\udc69 #तेरा_हँस \ud83d\ude0c के #मिलना \ud83d\udc91\n#दिन \u261d भर #की_तनख्वाह \ud83d\udcb5 है #मेरी \ud83d\udc68\nGood Night Guy‘s", "xyz"))
                repository.currentList.add(StatusModel(16, "#हाथ \ud83d\udc50 कांटो \ud83d\udccc #से_कर \ud83d\ude42 लिए #जख्मी \ud83d\udc9d\n#एक \ud83d\ude0d फूल \ud83c\udf39 तेरे \ud83d\udc69 #बालो_मे_सजाने \ud83d\udc4c के #लिए \ud83d\ude18\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(17, "#उजड\u093c \ud83d\ude2d जाते है \ud83d\ude15 #सर_से_पाँव \ud83d\udc64 तक \ud83d\udc94 #वह_लोग \ud83d\udc6c#जो \u261d किसी \ud83d\udc93 #बे_परवाह \ud83d\udc69 से #बे_पनाह \ud83d\ude18\ud83d\ude0d मोहब्बत \ud83d\udc91 #करते_है \ud83d\ude36\nGood Night Guy‘s", "xyz"))
                repository.currentList.add(StatusModel(18, "#लोग \ud83d\udc65 शोर से \ud83d\udce3 जाग \ud83d\udc40 जाते #है_साहब\ud83d\udc64\n#मुझे \ud83d\udc68 किसी \ud83d\udc91 की खामोशी \ud83d\ude12 सोने \ud83d\ude47 #नहीं_देती \ud83c\udf0c\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(19, "#निखरती \ud83d\udc4c है मुसीबतों \ud83d\ude29 से ही\n\u261d #शख्सियत_यारों \ud83d\udc65 #जो \ud83d\udc49 चट्टान \ud83d\udc4a से ही ना उलझे \ud83d\udca5 वो झरना \ud83c\udf0a किस #काम_का \ud83d\ude0a\nGood Night Guy‘s", "xyz"))
                repository.currentList.add(StatusModel(20, "#बस \ud83d\udc49 जीने \u26b0 ही \ud83d\ude0f तो #नही_देगी\ud83d\ude0a#और \u263a क्या कर \ud83d\udc94 लेगी #यादे_तेरी \ud83d\udc69\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(21, "#बस \ud83d\udc49 जीने \u26b0 ही \ud83d\ude0f तो #नही_देगी\ud83d\ude0a#और \u263a क्या कर \ud83d\udc94 लेगी #यादे_तेरी \ud83d\udc69\nGood Night Guy‘s ", "xyz"))
                repository.currentList.add(StatusModel(22, "\ud83d\udc4d\u2666\ufe0f\ud83d\udc4d\u2666\ufe0f\ud83d\udc4d मन की ये बेचैनियाँ\n____\ud83d\udc98शब्दो का ये मौन\n\ud83d\udc9e आँखो की विरानियाँ ____\ud83d\udc98तुम बिन समझे कौन\nGood night friend \ud83d\udc95\ud83d\udc95\ud83d\udc95\ud83d\udc95 ", "xyz"))
                repository.currentList.add(StatusModel(23, "ग्रुप का मतलब है\"गुरू रूप\" ना जाने कब किस का उपदेश, किस का प्रवचन, जीवन नैया पार लगा दे !\nअपने प्यारे ग्रुप के लिए 2 पंक्ति. मानो तो एक \"रूह का रिश्ता\" है हम सभी का.ना मानों तो कौन \"क्या लगता\" है किसी का.\n\ud83c\udf39\ud83c\udf39\ud83c\udf39 Good night\ud83c\udf39\ud83c\udf39\ud83c\udf39", "xyz"))
                repository.currentList.add(StatusModel(24, "कभी हमसे भी दो पल की \"मुलाकात\" कर लिया करो. क्या पता आज \"हम\" तरस रहे है...कल तुम\" ढुढते फिरो.\ud83d\udc95\ud83d\udc95\ud83d\udc95\ud83d\udc95\\n\\nGood night \ud83d\ude0d \\n ", "xyz"))
                repository.currentList.add(StatusModel(25, "है एक कर्ज जो हरदम सवार रहता है, वो मां का प्यार है ,, जो पर उधार रहता है....!!!\n\ud83c\udf41\ud83c\udf41Good night \ud83c\udf41\ud83c\udf3a\ud83c\udf38\ud83c\udf3b\ud83c\udff5\ufe0f\ud83e\udd40\ud83e\udd40\ud83d\udc63\ud83c\udf43\ud83d\udc64\ud83c\udf37\ud83c\udf3b ", "xyz"))
                repository.currentList.add(StatusModel(26, "इश्क\u093c की मंझिल नही होती बस सफर ही \nखूबसूरत होता है। Good night ", "xyz"))
                repository.currentList.add(StatusModel(27, "\ud83c\udf39\ud83c\udf3b\ud83c\udf3a\ud83c\udf39\ud83e\udd40\ud83c\udf3a\ud83c\udf3b\nदिल बदल ना देना , सिम कार्ड की तरह दोस्ती लो मत करना , बॅटरी की तरह प्यार कम ना करना , बॅलेन्स की तरह\nबीच मे छो\u095c ना देना , नेटवर्क की तरह हमेशा मेरा साथ निभाना , चारजर की तरह…\n\ud83c\udf39\ud83c\udf3b\ud83c\udf3a\ud83c\udf39\ud83e\udd40\ud83c\udf3a\ud83c\udf3b\n\ud83c\udf39\ud83c\udf3b\ud83c\udf32GOOD night \ud83c\udf39\ud83c\udf3b\ud83c\udf32 ", "xyz"))
                repository.currentList.add(StatusModel(28, "\ud83c\udf39\ud83c\udf3b\ud83c\udf3a\ud83c\udf39\ud83e\udd40\ud83c\udf3a\ud83c\udf3b\nदिल बदल ना देना , सिम कार्ड की तरह दोस्ती लो मत करना , बॅटरी की तरह प्यार कम ना करना , बॅलेन्स की तरह बीच मे छ्चोड\u093c ना देना , नेटवर्क की तरह हमेशा मेरा साथ निभाना , चारजर की तरह… \ud83c\udf39\ud83c\udf3b\ud83c\udf3a\ud83c\udf39\ud83e\udd40\ud83c\udf3a\ud83c\udf3b \ud83c\udf39\ud83c\udf3b\ud83c\udf32GOOD night \ud83c\udf39\ud83c\udf3b\ud83c\udf32 ", "xyz"))
                repository.currentList.add(StatusModel(29, "“भीड\u093c से छूटा हुआ रोज यही सोचता हूँ ,क्यूँ मेरी बात निकल जाती है मुझ से आगे ?\nएक अरसे से मै और रात साथ चलते है ,सुब्ह तक रात निकल जाती है मुझ से आगे..!”\n\ud83d\ude4f Good Night Dosto\ud83d\ude0d ", "xyz"))
                repository.currentList.add(StatusModel(30, "कल का ख्वाब ख्वाब ही रह गया, आज ने कुछ ऐसे सूरत बदली !!\nGood night \ud83c\udf19\u23f0\ud83d\udca4\ud83d\udca4", "xyz"))
                repository.currentList.add(StatusModel(31, "आज आपकी रात की अच्छी शुरुआत हो, रात भर खूबसूरत सपनो की बरसात हो, जिन्हे आपकी निगाहे हर वक्त ढूंढती रहती है, खुदा करे आपसे उनकी सपनो मे मुलाकात हो।", "xyz"))
                repository.currentList.add(StatusModel(32, "हर रात मेरा नाम बोल कर सोया करो, खि\u095cकी खोल तकिया मो\u095c के सोया करो, हम भी आएंगे तुम्हारे ख्यालों मे, इसलिये थो\u095cी सी जगह छो\u095c के सोया करो।", "xyz"))
                repository.currentList.add(StatusModel(33, "हमे सुलाने के \u0959ातिर रात आती है, हम सो नही पाते और रात सो जाती है, हमने पूँछा दिल से तो ये आवा\u095b आयी,आज दोस्त को याद करले रात तो रो\u095b आती है।", "xyz"))
                repository.currentList.add(StatusModel(34, "यादों को तेरी हम प्यार करते है, सारे जन्म भी तुझ पर जान निसार करते है, फुर्सत मिले तो हमे SMS करना, क्योंकि रो\u095b रात हम तेरे Good Night कहने का इंत\u095bार करते हैं।", "xyz"))
                repository.currentList.add(StatusModel(35, "हर रात आपके पास उजाला हो, हर कोई आपका चाहने बाला हो, आपका हर वक्त गुजरे उनकी यादों के ही सहारे, ऐसा कोई आपके सपनो को सजाने बाला हो।", "xyz"))
                repository.currentList.add(StatusModel(36, "ऐ पलक तू बन्द हो जा,\nकम से कम उनकी सूरत तो नजर आयेगी,\nदिन तो ऐसे ही निकल जाता है,\nकम से कम रात तो सुकून से गु\u095bर जायेगी।", "xyz"))
                repository.currentList.add(StatusModel(37, "अब तो न दिन को करार है और न ही रात को चैन है,\nअब तो बस उसकी यादों मे बहते मेरी आँखों के रैन है।", "xyz"))
                repository.currentList.add(StatusModel(38, "ये दिल दिन मे कितने चेहरों के बीच रहता है,\nलेकिन रात के ख्वाब मे सिर्फ तेरा ही चहरा रहता है।", "xyz"))
                repository.currentList.add(StatusModel(39, "तेरी यादों मे नींद का आना ब\u095cा मुश्किल हो गया है,\nऔर नींद आ भी जाये तो उस नींद पर भी तेरा पहरा हो गया है।", "xyz"))
                repository.currentList.add(StatusModel(40, "तू ये मत समझ तुझ से जुदा होकर हम बहुत चैन से सोते है, रात को तेरी तस्वीर देख कर सारी रात रोते है।", "xyz"))
                // Passes the shared list to the shuffle by reference, like the other appending
                // branches, so it is empty again when onCreateView returns.
                list = repository.currentList
            }
            "New Year" -> list = repository.loadWishes()
            else -> {
            }
        }
        // statusList becomes the very list the branch picked, not a copy, so removing from
        // statusList below removes from that list too; for the currentList branches this is what
        // empties the repository's list, and an accessor that returns a stored list would be
        // emptied the same way.
        this.statusList = list
        // The !! throws a NullPointerException if a repository accessor returned null. count is
        // fixed here because statusList shrinks during the loop, and a loop bounded by its live
        // size would stop early.
        count = list!!.size
        /** Move every status into shuffledList in random order */
        for (i in 0 until count) {
            // Picks a position among the items still left, creating a new Random for each pick.
            // The bound is count minus the passes done so far, which stays above zero inside the
            // loop, so nextInt is never called with 0. Example with [A, B, C]: nextInt(3)=1 moves
            // B and leaves [A, C]; nextInt(2)=0 moves A and leaves [C]; nextInt(1)=0 moves C, so
            // shuffledList is [B, A, C].
            val index = Random().nextInt(statusList!!.size)
            // The picked item is copied to the output before it is removed, because removeAt
            // shifts later items down and index would then point at a different status.
            shuffledList!!.add(statusList!![index])
            // Removing the pick keeps it from being chosen twice, so shuffledList ends as a
            // reordering that holds each source entry exactly once; duplicate entries in the
            // source stay as separate rows.
            statusList!!.removeAt(index)
        }
        /** Set data to adapter */
        if (shuffledList != null) {
            // The adapter receives shuffledList itself. notifyDataSetChanged then rebinds the
            // whole list, which matters because the reused adapter may still be showing a list
            // from an earlier view of this fragment.
            adapter.statuses = shuffledList!!
            adapter.notifyDataSetChanged()
        }
        // The click listener is built from this fragment and set after the data; like the data, it
        // is assigned again each time the view is created.
        adapter.listener = FavouriteClickListener(this)
        /** Set onOffsetChangeListener to AppBarLayout */
        root.findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(object : AppBarStateListener() {
                // Called by AppBarStateListener when the app bar's scroll state changes; root is
                // captured from onCreateView, and the toolbar and collapsing layout are looked up
                // again on each call.
                override fun onStateChanged(layout: AppBarLayout, state: AppBarStateListener.ScrollState) {
                    // States are compared by identity, which works because enum constants are
                    // single instances. Collapsed gives the toolbar the gradient drawable, and
                    // expanded makes it transparent and paints the header with the category's
                    // bgcolor, passed as a colour int rather than a resource id; any other state
                    // leaves both backgrounds as they were, so the header colour is first applied
                    // when an expanded state is reported.
                    if (state === AppBarStateListener.ScrollState.COLLAPSED) {
                        /** Collapsed */
                        root.findViewById<Toolbar>(R.id.toolbar).setBackgroundResource(R.drawable.gradaint_bg_2)
                    } else if (state === AppBarStateListener.ScrollState.EXPANDED) {
                        /** Expanded */
                        root.findViewById<Toolbar>(R.id.toolbar).setBackgroundResource(R.color.transparent)
                        /** Set background color */
                        root.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
                            .setBackgroundColor(category.catModel.bgcolor)
                    }
                }
            })
        // Returns the inflated root with the adapter, its data, the click listener and the app bar
        // listener already set, so the first layout pass has everything it needs.
        return root
    }

    /**
     * Runs when the view hierarchy is torn down while the fragment itself may live on, for example
     * on the back stack; the next onCreateView builds a new view, shuffles again and reattaches
     * the same adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view; detached here so it keeps no destroyed list alive.
        requireView().findViewById<RecyclerView>(R.id.rv_detail).adapter = null
    }

    /**
     * Named companion holding a compile-time constant, reachable as
     * DetailVerticalFragment.DEFAULT_POSITION; its value 0 is substituted at each use site, so
     * callers must be rebuilt if it changes.
     */
    companion object Defaults {
        const val DEFAULT_POSITION = 0
    }
}
