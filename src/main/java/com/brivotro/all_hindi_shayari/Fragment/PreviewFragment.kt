/*
 * Shows one status text over a background image and lets the user restyle it, then copy, share or
 * save the result. onCreateView inflates the layout, fills the caption from the navigation
 * arguments and wires the tool, colour and typeface lists, the seek bars and the five tab labels.
 * Tool taps arrive in onItemClick, which toggles the text-edit and opacity panels, opens the image
 * and colour dialogs, or renders root_constraint to a bitmap for sharing or saving. onClick
 * handles the style toggles, the panel close buttons and the opacity steps, and shares
 * opacityValue with setOpacity. onTouch lets the caption be dragged, and opening either edit panel
 * hides the other.
 */
package com.brivotro.all_hindi_shayari.Fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.brivotro.all_hindi_shayari.Model.TypefaceModel
import com.brivotro.all_hindi_shayari.R
import com.brivotro.hindi_shayari.Utils.zenText
import app.birthday.GridSpacingItemDecoration
import app.birthday.ImageSaver
import app.gallery.ImageQuotesAdapter
import app.gallery.picker.ColorPickerAdapter
import app.gallery.picker.TypefaceAdapter
import app.ui.callback.DismissDialogListener
import app.ui.callback.IgnoreClickListener
import app.ui.callback.IgnoreIntListener
import app.ui.callback.ImagePickerClickListener
import app.ui.callback.ImageSelectListener
import app.ui.callback.PreviewBackgroundListener
import app.ui.callback.PreviewFragmentArgs
import editor.adapter.ToolsAdapter
import editor.tool.ToolType
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Implements the adapter and view listener interfaces itself, so the three adapters, the buttons
 * and the caption are all handed this and report back into this fragment's methods.
 */
class PreviewFragment : Fragment(),
    ToolsAdapter.OnToolClickListener,
    ColorPickerAdapter.OnColorClickListener,
    TypefaceAdapter.OnTypefaceClickListener, View.OnClickListener, View.OnTouchListener {

    /**
     * The view that SHARE_AS_IMAGE and SAVE render, so the exported image holds whatever it draws
     * at that moment.
     */
    lateinit var root_constraint: ConstraintLayout
    /**
     * Text-edit panel holding the tab labels and their controls. The TEXT tool toggles it,
     * iv_close_rootEdtCon hides it, and showing it hides the opacity panel.
     */
    lateinit var cont_root_editText: ConstraintLayout
    /**
     * Read once in onCreateView, where statusModel.status supplies the caption and statusText.
     */
    val args: PreviewFragmentArgs by navArgs()
    /**
     * Background image behind the caption, replaced in onActivityResult when an image is picked.
     */
    lateinit var captionBgImage: ImageView
    private lateinit var statusText: String
    /**
     * Receives every styling change from this fragment: size, outline, colour, typeface and
     * bold/italic style, and it is the view moved by onTouch.
     */
    private lateinit var captionText: zenText

    /**
     * Passed with the storage permission request in SAVE so the permission result can be
     * matched to that request.
     */
    private val storagePermissionRequestCode = 443

    /**
     * The three adapters are created on first access, which happens in onCreateView.
     * requireContext() therefore runs only once the fragment is attached, and each adapter gets
     * this as its click callback.
     */
    private val toolsAdapter by lazy { ToolsAdapter(requireContext(), this) }
    private val colorAdapter by lazy { ColorPickerAdapter(requireContext(), this) }
    private val typefaceAdapter by lazy { TypefaceAdapter(requireContext(), this) }

    /**
     * Opacity panel. The OPACITY tool toggles it, iv_close_Copac hides it, and showing it hides
     * the text-edit panel.
     */
    private lateinit var constraint_opaciticy_setup: ConstraintLayout

    /**
     * Handles every request code the same way. Any RESULT_OK makes the returned data's URI the
     * background image, and that URI is null when no data came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            captionBgImage.setImageURI(uri)
        } else if (resultCode == 64) {
            // Image picker reported an error
            Toast.makeText(requireContext(), data?.getStringExtra("extra.error") ?: "Unknown Error!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opacity controls. The decrease and increase buttons step opacityValue, and opaciticy_tv
     * shows it as a percentage.
     */
    private lateinit var opaciticy_decrease: ImageView
    private lateinit var opaciticy_tv: TextView
    private lateinit var opaciticy_increase: ImageView
    /**
     * Starts at 80 and moves only in steps of 10 inside 0..100, so it is always a multiple of 10
     * that setOpacity recognises. At creation only the label shows 80%, and setOpacity is not
     * called until the first step.
     */
    private var opacityValue = 80
    private lateinit var image_view_layout_transp: View
    private lateinit var iv_Close_Opacity: ImageView

    /**
     * Inflates the layout and assigns the lateinit view fields that every later handler uses, so
     * no handler may run before this. It then sets up the lists, the seek bars, the click and
     * touch listeners and the five tab labels.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val view = inflater.inflate(R.layout.fragment_preview, container, false)


        // These assignments must come before any listener can fire, because onClick, onItemClick
        // and the seek bar callbacks read these fields without checks.
        root_constraint = view.findViewById(R.id.main_constraint)
        cont_root_editText = view.findViewById(R.id.constraint_root_editText)
        constraint_opaciticy_setup = view.findViewById(R.id.constraint_opaciticy)
        captionText = view.findViewById(R.id.tv_status)
        captionBgImage = view.findViewById(R.id.iv_thumbline)


        image_view_layout_transp = view.findViewById(R.id.view_layout)
        iv_Close_Opacity = view.findViewById(R.id.iv_close_Copac)
        opaciticy_decrease = view.findViewById(R.id.opa_decrease)
        opaciticy_tv = view.findViewById(R.id.opa_text_view)
        opaciticy_increase = view.findViewById(R.id.opa_increase)

        // Shows the starting value, 80%, before any button is pressed.
        opaciticy_tv.text = "$opacityValue%"




        // statusText is assigned only here, and only when status is non-null. COPY_TEXT and SHARE_TEXT read
        // it, so they rely on this having run with a non-null status.
        args.statusModel.status?.let {
            statusText = it
            captionText.text = it
        }













        // Tool, colour and typeface lists all scroll horizontally. Each adapter reports taps to
        // this fragment: tools to onItemClick, colours to onColorClick and typefaces to
        // onTypefaceClick.
        val rv_Tools = view.findViewById<RecyclerView>(R.id.rv_Tools)
        rv_Tools.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv_Tools.adapter = toolsAdapter


        val rv_colorPicker = view.findViewById<RecyclerView>(R.id.rv_colorPicker)
        rv_colorPicker.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv_colorPicker.adapter = colorAdapter


        val rv_typeface = view.findViewById<RecyclerView>(R.id.rv_typeface)
        rv_typeface.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv_typeface.adapter = typefaceAdapter

        // Setting a click listener makes the panel consume taps on its own background. onClick has
        // no branch that matches this view, so those taps change nothing.
        cont_root_editText.setOnClickListener(this)


        // Text size ranges over 0..40 and starts at 20. The progress is set before the listener is
        // attached, so this start value does not resize the caption at creation. Later each change
        // passes the raw progress to setTextSize, so dragging to 30 calls setTextSize(30).
        val text_size = view.findViewById<SeekBar>(R.id.seekBar_textSize)
        text_size.max = 40
        text_size.progress = 20
        // SRC_IN tints the bar's drawable with colorPrimary. The same is done for the stroke bar
        // below.
        view.findViewById<SeekBar>(R.id.seekBar_textSize).progressDrawable.setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        view.findViewById<SeekBar>(R.id.seekBar_textSize).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                captionText.setTextSize(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Stroke width ranges over 0..20, and its progress keeps the SeekBar default. Each change
        // first sets a black outline colour and then uses the progress as the outline size, so
        // progress 5 gives a black outline of size 5 and 0 gives size 0.
        val stroke = view.findViewById<SeekBar>(R.id.stroke_seekbar)

        stroke.max = 20
        view.findViewById<SeekBar>(R.id.stroke_seekbar).progressDrawable.setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        view.findViewById<SeekBar>(R.id.stroke_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                captionText.setOutlineColor(Color.parseColor("#000000"))
                captionText.setOutlineSize(progress)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Routed to onClick, which hides the text-edit panel.
        view.findViewById<ImageView>(R.id.iv_close_rootEdtCon).setOnClickListener(this);


        // Touches on the caption go to onTouch, which drags it around inside its parent.
        captionText.setOnTouchListener(this)



        // The three style labels all go to onClick, where they act as mutually exclusive toggles.
        view.findViewById<TextView>(R.id.tv_boldItalic).setOnClickListener(this)


        view.findViewById<TextView>(R.id.tv_italic).setOnClickListener(this)


        view.findViewById<TextView>(R.id.tv_bold).setOnClickListener(this)


        // Opacity step and close buttons, handled by the opaciticy_decrease, opaciticy_increase
        // and iv_Close_Opacity branches of onClick.
        view.findViewById<ImageView>(R.id.opa_decrease).setOnClickListener (this)

        view.findViewById<ImageView>(R.id.opa_increase).setOnClickListener (this)

        view.findViewById<ImageView>(R.id.iv_close_Copac).setOnClickListener (this)


        // Colour tab. Each of the five tab labels (colour, font, stroke, style, size) highlights
        // itself in white, greys out the other four and shows only its own controls. Adding a
        // control or a tab means updating all five handlers. This one shows tv_forColor and the
        // colour list.
        view.findViewById<TextView>(R.id.tv_color).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_color).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<TextView>(R.id.tv_style).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.unselected_tv_color)
            )
            view.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_stroke).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.unselected_tv_color
                )
            )
            view.findViewById<TextView>(R.id.tv_font).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.textView9).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.seekBar_textSize).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView10).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.stroke_seekbar).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView11).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_boldItalic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_italic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_bold).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_forColor).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.rv_colorPicker).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_typeface).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_typeface).visibility = View.GONE
        }
        // Font tab: shows only the typeface label and list.
        view.findViewById<TextView>(R.id.tv_font).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_font).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<TextView>(R.id.tv_style).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.unselected_tv_color)
            )
            view.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_stroke).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.unselected_tv_color
                )
            )
            view.findViewById<TextView>(R.id.tv_color).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.textView9).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.seekBar_textSize).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView10).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.stroke_seekbar).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView11).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_boldItalic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_italic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_bold).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_forColor).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_colorPicker).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_typeface).visibility = View.VISIBLE
            view.findViewById<RecyclerView>(R.id.rv_typeface).visibility = View.VISIBLE
        }
        // Stroke tab: shows only textView10 and the stroke seek bar.
        view.findViewById<TextView>(R.id.tv_stroke).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_stroke).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<TextView>(R.id.tv_style).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.unselected_tv_color)
            )
            view.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_color).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_font).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.textView9).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.seekBar_textSize).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView10).visibility = View.VISIBLE
            view.findViewById<SeekBar>(R.id.stroke_seekbar).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.textView11).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_boldItalic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_italic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_bold).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_forColor).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_colorPicker).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_typeface).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_typeface).visibility = View.GONE
        }
        // Style tab: shows textView11 and the bold-italic, italic and bold labels.
        view.findViewById<TextView>(R.id.tv_style).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_style).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<TextView>(R.id.tv_color).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_stroke).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.unselected_tv_color
                )
            )
            view.findViewById<TextView>(R.id.tv_font).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.textView9).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.seekBar_textSize).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView10).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.stroke_seekbar).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView11).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_boldItalic).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_italic).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_bold).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_forColor).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_colorPicker).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_typeface).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_typeface).visibility = View.GONE
        }
        // Size tab: shows textView9 and the text size seek bar.
        view.findViewById<TextView>(R.id.tv_size).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_size).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            view.findViewById<TextView>(R.id.tv_style).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.unselected_tv_color)
            )
            view.findViewById<TextView>(R.id.tv_color).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.tv_stroke).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.unselected_tv_color
                )
            )
            view.findViewById<TextView>(R.id.tv_font).setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_tv_color))
            view.findViewById<TextView>(R.id.textView9).visibility = View.VISIBLE
            view.findViewById<SeekBar>(R.id.seekBar_textSize).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.textView10).visibility = View.GONE
            view.findViewById<SeekBar>(R.id.stroke_seekbar).visibility = View.GONE
            view.findViewById<TextView>(R.id.textView11).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_boldItalic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_italic).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_bold).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_forColor).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_colorPicker).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_typeface).visibility = View.GONE
            view.findViewById<RecyclerView>(R.id.rv_typeface).visibility = View.GONE
        }
        return view
    }


    /**
     * Clears the id-to-view cache so findCachedView looks views up again in the next view
     * hierarchy instead of returning views from the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }


    /**
     * Called by ToolsAdapter with the tapped tool and dispatches on its type. Dialogs and exports
     * first close the edit panels, while TEXT and OPACITY toggle their own panel. A null tool, and
     * any type without a branch, falls through to the empty else.
     */
    override fun onItemClick(toolType: ToolType?) {

        when (toolType) {
            // Opens a full-screen dialog with a two-column image grid. Its spacing is 12dp
            // converted to pixels and rounded; at a density of 2.0 that is 24 px.
            ToolType.IMAGES -> {
                hideEditPanels()
                val builderSingle: AlertDialog.Builder = AlertDialog.Builder(
                    requireContext()
                )
                val img_dialog =
                    LayoutInflater.from(requireContext()).inflate(R.layout.fragment_chi_g, null)
                builderSingle.setView(img_dialog)

                // Local lazy delegate: the adapter is created when it is first read, which happens
                // where it is set on the RecyclerView.
                val adapter: ImageQuotesAdapter by lazy { ImageQuotesAdapter() }
                img_dialog.findViewById<RecyclerView>(R.id.rv_gallaryImage).layoutManager =
                    GridLayoutManager(context, 2)
                img_dialog.findViewById<RecyclerView>(R.id.rv_gallaryImage).addItemDecoration(
                    GridSpacingItemDecoration(
                        2, Math.round(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 12F,
                                resources.displayMetrics
                            )
                        ), true
                    )
                )

                img_dialog.findViewById<RecyclerView>(R.id.rv_gallaryImage).adapter = adapter


                val alertDialog = builderSingle.create()

                // Copies the dialog's current window attributes and widens them to match_parent in
                // both directions. They are applied to the window after show(), along with a
                // transparent background.
                val wmlp = WindowManager.LayoutParams()

                wmlp.copyFrom(alertDialog.window!!.attributes)
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
                wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
                alertDialog.show()
                alertDialog.window!!.attributes = wmlp
                alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                alertDialog.setCanceledOnTouchOutside(false)


                // Image selection, the gallery button and the close icon each get a listener built
                // with the same dialog instance. The selection and gallery listeners also receive
                // this fragment.
                adapter.listener = ImageSelectListener(this, alertDialog)
                img_dialog.findViewById<ExtendedFloatingActionButton>(R.id.fab_gallary)
                    .setOnClickListener(ImagePickerClickListener(this, alertDialog))
                img_dialog.findViewById<ImageView>(R.id.iv_close)
                    .setOnClickListener(DismissDialogListener(alertDialog))
            }
            // Toggles the text-edit panel. When opening it, the opacity panel is hidden first so
            // only one panel shows at a time.
            ToolType.TEXT -> {
                if (cont_root_editText.visibility == View.VISIBLE) {
                    cont_root_editText.visibility = View.GONE
                } else {
                    constraint_opaciticy_setup.visibility = View.GONE
                    cont_root_editText.visibility = View.VISIBLE
                }
            }
            // Only closes both edit panels.
            ToolType.FONT -> hideEditPanels()

            // Mirror of TEXT: toggles the opacity panel and hides the text-edit panel when opening
            // it.
            ToolType.OPACITY -> {

                if (constraint_opaciticy_setup.visibility == View.VISIBLE) {
                    constraint_opaciticy_setup.visibility = View.GONE
                } else {
                    cont_root_editText.visibility = View.GONE
                    constraint_opaciticy_setup.visibility = View.VISIBLE
                }

            }
            ToolType.COPY_TEXT -> {
                // Puts the original status text on the clipboard, so caption styling is not
                // included.
                val clipboard: ClipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text label", statusText)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "copied", Toast.LENGTH_SHORT).show()
            }
            ToolType.SHARE_TEXT -> {
                // Sends the plain status text with ACTION_SEND through startActivity on the
                // context, without a chooser.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, statusText)
                    type = "text/plain"
                }
                requireContext().startActivity(sendIntent)
            }
            ToolType.SHARE_AS_IMAGE -> {

                // Renders root_constraint at its current laid-out size into an ARGB_8888 bitmap.
                // Bitmap.createBitmap throws if either size is 0, which is the case before the
                // view has been laid out.
                val width = root_constraint.getWidth()
                val height = root_constraint.getHeight()
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                root_constraint.draw(canvas)

                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/jpeg"


                var bmpUri: Uri? = null
                try {

                    // Writes to the app-specific external Pictures directory, under a name built
                    // from a fixed prefix and the current time in milliseconds, so each share
                    // creates a new file.
                    val file = File(
                        requireContext().getExternalFilesDir(
                            Environment.DIRECTORY_PICTURES
                        ), "Hindi Shayari & Status" + System.currentTimeMillis() + ".jpg"
                    )
                    // use closes the stream even when compress throws. Quality 100 has no effect
                    // for PNG, which is lossless.
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }

                    // The authority string must match a FileProvider declared in the app manifest.
                    // If it does not, getUriForFile throws IllegalArgumentException, which neither
                    // catch block handles.
                    bmpUri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.brivotro.all_hindi_shayari.provider",
                        file
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // If writing fails, bmpUri stays null: the user is told and no chooser is shown.
                if (bmpUri == null) {
                    Toast.makeText(requireContext(), "Image could not be shared", Toast.LENGTH_SHORT).show()
                    return
                }
                // The chooser is started only after a URI exists, and the toast is shown right
                // after the chooser is launched.
                share.putExtra(Intent.EXTRA_STREAM, bmpUri)
                requireContext().startActivity(
                    Intent.createChooser(share, "Hindi Shayari & Status")
                )
                Toast.makeText(
                    requireContext(),
                    "Please wait loading app to send",
                    Toast.LENGTH_SHORT
                ).show()


            }
            ToolType.BG_COLOR -> {
                // Closes the edit panels and then builds the colour dialog. Its positive button
                // wraps a PreviewBackgroundListener for this fragment, and its negative button
                // gets IgnoreClickListener.INSTANCE.
                hideEditPanels()

                // Colour picker dialog with lightness and alpha sliders
                val dialogBuilder = j.b.a.g.c(context)
                dialogBuilder.a.setTitle("Choose color")
                val renderer = h.s.a.m(j.b.a.c.b.FLOWER)
                dialogBuilder.c.setRenderer(renderer)
                dialogBuilder.c.setDensity(12)
                dialogBuilder.c.v.add(IgnoreIntListener.INSTANCE)
                val colorListener = PreviewBackgroundListener(this)
                val alertBuilder = dialogBuilder.a
                val positiveListener = j.b.a.g.b(dialogBuilder, colorListener)
                alertBuilder.setPositiveButton("ok", positiveListener)
                alertBuilder.setNegativeButton("cancel", IgnoreClickListener.INSTANCE)
                val dialogContext: Context = alertBuilder.context

                val colorPicker = dialogBuilder.c
                val initialColors = dialogBuilder.h
                // The offset picks the starting entry in initialColors. If that entry is null, -1
                // is passed instead.
                val startOffset = dialogBuilder.c(initialColors)
                colorPicker.m = initialColors
                colorPicker.n = startOffset
                val startColor = initialColors[startOffset]
                colorPicker.c(startColor ?: -1, true)
                dialogBuilder.c.setShowBorder(true)

                // Both sliders are full width, and their height comes from
                // R.dimen.default_slider_height. Each slider is added to the same container and
                // gets its colour from the same initialColors.
                val height = j.b.a.g.c.a(dialogContext, R.dimen.default_slider_height)
                val layoutParams1 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )

                dialogBuilder.d = j.b.a.i.c(dialogContext)
                dialogBuilder.d.layoutParams = layoutParams1
                dialogBuilder.b.addView(dialogBuilder.d)
                dialogBuilder.c.setLightnessSlider(dialogBuilder.d)
                dialogBuilder.d.setColor(dialogBuilder.b(dialogBuilder.h))
                dialogBuilder.d.setShowBorder(true)

                val height1 = j.b.a.g.c.a(dialogContext, R.dimen.default_slider_height)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height1
                )

                dialogBuilder.e = j.b.a.i.b(dialogContext)
                dialogBuilder.e.layoutParams = layoutParams
                dialogBuilder.b.addView(dialogBuilder.e)
                dialogBuilder.c.setAlphaSlider(dialogBuilder.e)
                dialogBuilder.e.setColor(dialogBuilder.b(dialogBuilder.h))
                dialogBuilder.e.setShowBorder(true)
                dialogBuilder.a.create().show()
            }

            ToolType.SHARE -> {


            }
            ToolType.SAVE -> {
                // Closes the panels first so the drawing cache is built from the layout without
                // them. The cache is destroyed at the end of this branch in both outcomes.
                hideEditPanels()
                root_constraint.buildDrawingCache()
                val drawingCache: Bitmap = root_constraint.drawingCache
                val currentTimeMillis = System.currentTimeMillis()
                val imageName = "${currentTimeMillis}_${requireContext().resources.getString(R.string.app_name)}"

                // Storage permission is only requested on API 23 to 28
                val sdkInt = Build.VERSION.SDK_INT
                // The permission check runs only on API 23 to 28. When the request is made, this
                // call saves nothing and the cache is discarded, so saving needs another SAVE tap
                // after permission is granted. On other API levels, or with the permission held,
                // the bitmap goes straight to ImageSaver.saveBitmap.
                if (sdkInt >= 23 && sdkInt < 29 && ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        storagePermissionRequestCode
                    )
                } else {
                    ImageSaver.saveBitmap(requireActivity(), drawingCache)
                }
                root_constraint.destroyDrawingCache()
            }
            else -> {
            }
        }
    }


    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the view with the given id from the current fragment view, caching each lookup. It
     * returns null when the fragment has no view. A null lookup result is stored too, but it reads
     * back as null, so that id is looked up again on the next call.
     */
    fun findCachedView(resourceId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![resourceId]
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(resourceId)
            viewCache!![resourceId] = view
        }
        return view
    }

    /**
     * Applies the colour chosen in the colour list to the caption text.
     */
    override fun onColorClick(color: Int) {
        captionText.setTextColor(color)
    }

    /**
     * Applies the typeface chosen in the font list to the caption.
     */
    override fun onTypefaceClick(typeface: TypefaceModel) {
        captionText.setTypeface(typeface.typeface)
    }

    /**
     * Compares the clicked view with each known control in turn through separate if blocks, so at
     * most one branch does anything. Bold, italic and bold-italic work as mutually exclusive
     * toggles: tapping the active style resets the caption to NORMAL and clears its highlight.
     * Tapping any other style applies it, highlights its label and clears the other two labels.
     */
    override fun onClick(v: View?) {
        if (v == findCachedView(R.id.iv_close_rootEdtCon)) {
            if (cont_root_editText.visibility == View.VISIBLE) {
                cont_root_editText.visibility = View.GONE
            }

        }

        // A null typeface counts as no style set. For example, with the caption currently BOLD,
        // tapping bold-italic sets BOLD_ITALIC, highlights this label and clears the bold and
        // italic highlights.
        if (v == findCachedView(R.id.tv_boldItalic)) {

            if (captionText.typeface != null) {
                if (captionText.typeface.style == Typeface.BOLD_ITALIC) {
                    captionText.setTypeface(null, Typeface.NORMAL)
                    findCachedView(R.id.tv_boldItalic)!!.setBackgroundResource(0)
                } else {
                    captionText.setTypeface(null, Typeface.BOLD_ITALIC)
                    findCachedView(R.id.tv_boldItalic)!!
                        .setBackgroundResource(R.drawable.text_style_bg)
                }
            } else {
                captionText.setTypeface(null, Typeface.BOLD_ITALIC)
                findCachedView(R.id.tv_boldItalic)!!.setBackgroundResource(R.drawable.text_style_bg)
            }
            // Cleared in every path, so at most one style label stays highlighted.
            findCachedView(R.id.tv_bold)!!.setBackgroundResource(0)
            findCachedView(R.id.tv_italic)!!.setBackgroundResource(0)


        }
        if (v == findCachedView(R.id.tv_italic)) {
            if (captionText.typeface != null) {
                if (captionText.typeface.style == Typeface.ITALIC) {
                    captionText.setTypeface(null, Typeface.NORMAL)
                    findCachedView(R.id.tv_italic)!!.setBackgroundResource(0)
                } else {
                    captionText.setTypeface(null, Typeface.ITALIC)
                    findCachedView(R.id.tv_italic)!!.setBackgroundResource(R.drawable.text_style_bg)
                }
            } else {
                captionText.setTypeface(null, Typeface.ITALIC)
                findCachedView(R.id.tv_italic)!!.setBackgroundResource(R.drawable.text_style_bg)
            }
            findCachedView(R.id.tv_boldItalic)!!.setBackgroundResource(0)
            findCachedView(R.id.tv_bold)!!.setBackgroundResource(0)
        }
        if (v == findCachedView(R.id.tv_bold)) {
            if (captionText.typeface != null) {
                if (captionText.typeface.style == Typeface.BOLD) {
                    captionText.setTypeface(null, Typeface.NORMAL)
                    findCachedView(R.id.tv_bold)!!.setBackgroundResource(0)
                } else {
                    captionText.setTypeface(null, Typeface.BOLD)
                    findCachedView(R.id.tv_bold)!!.setBackgroundResource(R.drawable.text_style_bg)
                }
            } else {
                captionText.setTypeface(null, Typeface.BOLD)
                findCachedView(R.id.tv_bold)!!.setBackgroundResource(R.drawable.text_style_bg)
            }
            findCachedView(R.id.tv_boldItalic)!!.setBackgroundResource(0)
            findCachedView(R.id.tv_italic)!!.setBackgroundResource(0)
        }

        // Steps down by 10 unless the value is already 0. From 80 a tap gives 70, updates the
        // label to 70% and applies brown7.
        if (v == opaciticy_decrease){
            if (opacityValue>0){
                opacityValue-=10
                opaciticy_tv.text = "$opacityValue%"
                setOpacity(opacityValue)
            }
        }
        // Steps up by 10 unless the value is already 100. From 90 a tap gives 100, which applies
        // brown10, and further taps do nothing.
        if (v == opaciticy_increase){
            if (opacityValue<100){
                opacityValue+=10
                opaciticy_tv.text = "$opacityValue%"
                setOpacity(opacityValue)
            }
        }
        // Hides the opacity panel. opacityValue and the applied background stay as they are.
        if (v == iv_Close_Opacity){
            if (constraint_opaciticy_setup.visibility == View.VISIBLE){
                constraint_opaciticy_setup.visibility = View.GONE
            }
        }

    }

    /**
     * Distance from the finger's raw screen position to the dragged view's x/y at ACTION_DOWN.
     * Keeping it constant during the move stops the view from jumping so its corner sits under the
     * finger.
     */
    private var dragOffsetX : Float = 0f
    private var dragOffsetY : Float = 0f

    /**
     * ACTION_DOWN stores the offsets and ACTION_MOVE places the view at the raw position plus the
     * offset. Both return true so the rest of the gesture keeps arriving here, and other actions
     * return false. For example, with view.x 100 and rawX 300 the offset is -200, so a finger at
     * rawX 350 puts the view at x 150.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("MOVE", "onTouch: ACTION_DOWN")
                dragOffsetX = view.x - event.rawX
                dragOffsetY = view.y - event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                Log.d("MOVE", "onTouch: ACTION_MOVE")
                view.animate()
                    .x(event.rawX + dragOffsetX)
                    .y(event.rawY + dragOffsetY)
                    .setDuration(0)
                    .start()
                return true
            }
            else -> return false
        }
    }


    /**
     * Maps each multiple of 10 from 0 to 100 to the colour resources brown0 to brown10 for the
     * overlay view_layout, so 70 uses brown7. Any other value matches no branch and leaves the
     * background unchanged.
     */
    fun setOpacity(opacity : Int){
        when(opacity){
           0-> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown0))
            10 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown1))
            20 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown2))
            30 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown3))
            40 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown4))
            50 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown5))
            60 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown6))
            70 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown7))
            80 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown8))
            90 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown9))
            100 -> image_view_layout_transp.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.brown10))
        }
    }

    /**
     * Closes both edit panels. In SAVE this runs before the drawing cache is built.
     */
    fun hideEditPanels() {
        // Checks each panel on its own, so calling this with both panels already hidden changes
        // nothing.
        if (cont_root_editText.visibility == View.VISIBLE) {
            cont_root_editText.visibility = View.GONE
        }
        if (constraint_opaciticy_setup.visibility == View.VISIBLE) {
            constraint_opaciticy_setup.visibility = View.GONE
        }
    }

}
