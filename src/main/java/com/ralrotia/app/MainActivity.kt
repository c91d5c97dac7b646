package com.ralrotia.app

import androidx.activity.ComponentActivity

/** The app's only activity (the manifest's launcher, the VPN's configure intent); issue 15 gives it its content. */
class MainActivity : ComponentActivity()
