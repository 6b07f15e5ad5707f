/*
 * Fragment that declares only fields (a log tag, request code 111, two views and a file) and no
 * methods, so it builds no view of its own.
 */
package com.ixtevan.dolilregistration.fragment;

import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.io.File;

public class PdfCreatorActivity extends Fragment {

    private static final String TAG = "PdfCreatorActivity";
    private final int REQUEST_CODE_ASK_PERMISSIONS = 111;
    private EditText mContentEditText;
    private Button mCreateButton;
    private File pdfFile;

}
